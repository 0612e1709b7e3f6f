// Stand-in for Volley's VolleyError.
package d.a.b;

public class t extends Exception {
   public t(String message) {
      super(message);
   }

   public t(Throwable cause) {
      super(cause);
   }
}
