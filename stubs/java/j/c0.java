// Stand-in for Retrofit: holds what the service proxy needs; NetworkService declares no calls, so none is loaded.
package j;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.Executor;

public final class c0 {
   public final boolean g;

   public c0(h.z client, h.v baseUrl, List<?> converterFactories, List<?> callAdapterFactories, Executor callbackExecutor,
         boolean validateEagerly) {
      this.g = validateEagerly;
   }

   public Object b(Method method) {
      throw new UnsupportedOperationException("This stand-in makes no HTTP calls: " + method);
   }
}
