// Stand-in for Retrofit's service proxy handler: Object's methods run on the handler, the rest go to Retrofit.
package j;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class b0 implements InvocationHandler {
   private final c0 retrofit;

   public b0(c0 retrofit, Class<?> service) {
      this.retrofit = retrofit;
   }

   @Override
   public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
      if (method.getDeclaringClass() == Object.class) {
         return method.invoke(this, args);
      }
      return retrofit.b(method);
   }
}
