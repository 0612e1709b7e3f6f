// Stand-in for Hilt's ApplicationContextModule: holds the application's context.
package e.a.a.c.c;

import android.content.Context;

public final class a {
   public final Context a;

   public a(Context context) {
      this.a = context;
   }
}
