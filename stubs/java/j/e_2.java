// Stand-in for Retrofit's CallAdapter, with its Factory type a.
package j;

public final class e_2 {
   public abstract static class a {
   }
}
