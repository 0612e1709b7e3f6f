// Stand-in for AndroidX's OnContextAvailableListener.
package c.a.d;

import android.content.Context;

public interface b_2 {
   void a(Context context);
}
