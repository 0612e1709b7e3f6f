// Stand-in for AndroidX's ContextAwareHelper: the listeners waiting for the activity's context, and that context.
package c.a.d;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class a {
   public final Set<b_2> a = new CopyOnWriteArraySet<>();
   public volatile Context b;
}
