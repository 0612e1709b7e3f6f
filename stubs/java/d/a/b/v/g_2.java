// Stand-in for Volley's JsonObjectRequest: a GET whose body parses into a JSONObject (GifListLoader sends no body).
package d.a.b.v;

import d.a.b.p;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public class g_2 extends d.a.b.n<JSONObject> {
   public g_2(int method, String url, JSONObject body, p.b_2<JSONObject> listener, p.a errorListener) {
      super(url, listener, errorListener);
   }

   @Override
   protected JSONObject parse(byte[] data) throws Exception {
      return new JSONObject(new String(data, StandardCharsets.UTF_8));
   }
}
