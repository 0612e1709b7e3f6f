// Stand-in for Hilt's ActivityComponentBuilder.
package e.a.a.c.a;

import android.app.Activity;

public interface a {
   a activity(Activity activity);

   e.a.b.a build();
}
