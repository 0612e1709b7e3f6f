// Stand-in for Gson's JsonReader: com.google.gson.stream.JsonReader whose leniency is the field c.
package d.d.e.e0;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.io.Reader;

public class a extends JsonReader {
   public boolean c;

   public a(Reader in) {
      super(in);
   }

   public b_2 j0() throws IOException {
      setLenient(c);
      try {
         return b_2.valueOf(peek().name());
      } catch (MalformedJsonException e) {
         throw new d_2(e.getMessage());
      }
   }
}
