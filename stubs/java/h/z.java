// Stand-in for OkHttp's OkHttpClient: NetworkService declares no calls, so the client makes none.
package h;

public class z {
   public z(b_2 builder) {
   }

   public static final class b_2 {
   }
}
