// Stand-in for AndroidX's BackStackRecord: a transaction of fragment adds, run on the main thread once committed.
package c.n.b;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class a {
   private final c0 manager;
   private final List<Runnable> ops = new ArrayList<>();

   public a(c0 manager) {
      this.manager = manager;
   }

   public void e(int containerId, m fragment, String tag, int op) {
      ops.add(() -> manager.add(fragment, containerId));
   }

   public int d(boolean allowStateLoss) {
      new Handler(Looper.getMainLooper()).post(() -> ops.forEach(Runnable::run));
      return -1;
   }
}
