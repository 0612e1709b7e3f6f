// Stand-in for Retrofit's Platform: Android's, with Java 8 types from API 24 and callbacks on the main thread.
package j;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class x {
   public static final x c = new x(Build.VERSION.SDK_INT >= 24);
   public final boolean a;

   x(boolean java8Types) {
      this.a = java8Types;
   }

   public Executor a() {
      return new Handler(Looper.getMainLooper())::post;
   }
}
