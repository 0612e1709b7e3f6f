// Stand-in for Volley's ResponseDelivery: hands results and errors to the listeners on the main thread.
package d.a.b;

import android.os.Handler;
import android.os.Looper;

public class q {
   private final Handler handler = new Handler(Looper.getMainLooper());

   public <T> void post(n<T> request, T result, t error) {
      handler.post(() -> request.deliver(result, error));
   }
}
