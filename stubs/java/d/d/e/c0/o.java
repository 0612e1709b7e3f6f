// Stand-in for Gson's Excluder: d is the default one, which Gson applies by itself.
package d.d.e.c0;

public final class o {
   public static final o d = new o();
}
