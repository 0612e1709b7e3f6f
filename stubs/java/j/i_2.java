// Stand-in for Retrofit's DefaultCallAdapterFactory.
package j;

import java.util.concurrent.Executor;

public final class i_2 extends e_2.a {
   public i_2(Executor callbackExecutor) {
   }
}
