// Stand-in for Dagger's DoubleCheck: the re-entrance check of a scoped value.
package e.b;

public final class a {
   public static Object a(Object current, Object created) {
      if (!(current instanceof b_2) && current != created) {
         throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
               + current + " & " + created);
      }
      return created;
   }
}
