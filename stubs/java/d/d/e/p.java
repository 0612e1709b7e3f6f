// Stand-in for Gson's JsonIOException.
package d.d.e;

import com.google.gson.JsonParseException;

public class p extends JsonParseException {
   public p(String message) {
      super(message);
   }

   public p(Throwable cause) {
      super(cause);
   }
}
