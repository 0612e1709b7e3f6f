// Stand-in for Retrofit's GsonConverterFactory.
package j.h0.a;

public final class a {
   public a(d.d.e.j_2 gson) {
   }
}
