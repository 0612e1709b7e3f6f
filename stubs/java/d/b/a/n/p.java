// Stand-in for Glide's RequestManagerRetriever: one RequestManager per application, activity or fragment.
package d.b.a.n;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import c.n.b.c0;
import c.n.b.m;

import d.b.a.i_2;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class p {
   public final Map<View, m> g = new HashMap<>();
   public final Map<View, Fragment> h = new HashMap<>();
   public final FrameWaiter j = new FrameWaiter();
   /**
    * Managers are weakly keyed by owner with no lifecycle link, so unlike Glide none pause on stop
    * or clear on destroy.
    */
   private final Map<Object, i_2> managers = new WeakHashMap<>();

   public static Activity a(Context context) {
      if (context instanceof Activity) {
         return (Activity) context;
      }
      return context instanceof ContextWrapper ? a(((ContextWrapper) context).getBaseContext()) : null;
   }

   public static void c(Collection<m> fragments, Map<View, m> result) {
      for (m fragment : fragments) {
         if (fragment.F != null) {
            result.put(fragment.F, fragment);
            c(fragment.i().L(), result);
         }
      }
   }

   public void b(FragmentManager fragmentManager, Map<View, Fragment> result) {
      for (Fragment fragment : fragmentManager.getFragments()) {
         if (fragment.getView() != null) {
            result.put(fragment.getView(), fragment);
            b(fragment.getChildFragmentManager(), result);
         }
      }
   }

   public i_2 f(Context applicationContext) {
      return manager(applicationContext, applicationContext);
   }

   public i_2 g(c.n.b.p activity) {
      return manager(activity, activity);
   }

   public i_2 e(Activity activity) {
      return manager(activity, activity);
   }

   /**
    * childManager and visible are ignored, though Glide uses them for its hidden lifecycle
    * fragment.
    */
   public i_2 k(Context context, c0 childManager, m fragment, boolean visible) {
      return manager(fragment, context);
   }

   public i_2 d(Activity activity, FragmentManager fragmentManager, Fragment fragment, boolean visible) {
      return manager(fragment, activity);
   }

   private synchronized i_2 manager(Object owner, Context context) {
      return managers.computeIfAbsent(owner, key -> new i_2(context));
   }

   /** Glide waits for an activity's first frame before using hardware bitmaps; this stand-in makes none. */
   public static final class FrameWaiter {
      public void a(Activity activity) {
      }
   }
}
