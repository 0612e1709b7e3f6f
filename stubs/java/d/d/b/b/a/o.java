// Stand-in for the database-settings and ads set-up calls: o gives the database's settings, p starts the
// ads stand-in (no ad service here), which tells its listener at once.
package d.d.b.b.a;

import android.content.Context;

import d.d.b.b.a.x.b_2;
import d.d.b.b.a.x.c_2;

public final class o {
   public static d.d.d.w.a o(d.d.d.w.a database) {
      return database;
   }

   public static void p(Context context, c_2 listener) {
      listener.a(new b_2());
   }
}
