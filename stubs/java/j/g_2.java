// Stand-in for Retrofit's CompletableFutureCallAdapterFactory.
package j;

public final class g_2 extends e_2.a {
   public static final e_2.a a = new g_2();
}
