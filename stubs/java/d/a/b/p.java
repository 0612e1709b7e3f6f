// Stand-in for Volley's Response: its listener types.
package d.a.b;

public final class p {
   public interface b_2<T> {
      void a(T response);
   }

   public interface a {
      void a(t error);
   }
}
