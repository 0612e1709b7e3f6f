// Stand-in for Gson's JsonSyntaxException.
package d.d.e;

import com.google.gson.JsonParseException;

public class w extends JsonParseException {
   public w(Throwable cause) {
      super(cause);
   }
}
