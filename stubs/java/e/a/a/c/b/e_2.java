// Stand-in for Hilt's ComponentSupplier.
package e.a.a.c.b;

public interface e_2 {
   Object a();
}
