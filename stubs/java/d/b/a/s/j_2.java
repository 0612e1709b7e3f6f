// Stand-in for Glide's Util: h() tells whether this is a background thread.
package d.b.a.s;

import android.os.Looper;

public final class j_2 {
   public static boolean h() {
      return Looper.myLooper() != Looper.getMainLooper();
   }
}
