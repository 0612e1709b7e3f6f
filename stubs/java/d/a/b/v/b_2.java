// Stand-in for Volley's BasicNetwork: runs a request through its HurlStack and reads the body and cache headers.
package d.a.b.v;

import d.a.b.n;
import d.a.b.t;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public class b_2 implements d.a.b.h_2 {
   private final f_2 stack;

   public b_2(f_2 stack) {
      this.stack = stack;
   }

   @Override
   public d.a.b.b_2.Entry performRequest(n<?> request) throws t {
      try {
         HttpURLConnection connection = stack.open(request.url);
         int status = connection.getResponseCode();
         // Unlike Volley's BasicNetwork, there is no retry policy and no special handling of a 304
         // response.
         if (status < 200 || status > 299) {
            throw new t("Unexpected response code " + status + " for " + request.url);
         }
         long ttl = 0;
         boolean mayStore = true;
         String cacheControl = connection.getHeaderField("Cache-Control");
         for (String token : cacheControl == null ? new String[0] : cacheControl.split(",")) {
            token = token.trim();
            if (token.equals("no-cache") || token.equals("no-store")) {
               mayStore = false;
            } else if (token.startsWith("max-age=")) {
               // Only max-age sets the expiry, whereas Volley's header parsing also reads Expires,
               // ETag and stale-while-revalidate.
               ttl = System.currentTimeMillis() + 1000 * Long.parseLong(token.substring(8));
            }
         }
         try (InputStream in = connection.getInputStream()) {
            return new d.a.b.b_2.Entry(in.readAllBytes(), ttl, mayStore);
         }
      } catch (IOException e) {
         throw new t(e);
      }
   }
}
