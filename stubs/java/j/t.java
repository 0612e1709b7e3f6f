// Stand-in for Retrofit's OptionalConverterFactory.
package j;

public final class t {
   public static final t a = new t();
}
