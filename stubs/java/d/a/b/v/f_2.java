// Stand-in for Volley's HurlStack: opens a URL with HttpURLConnection.
// Setting: the system property hurlstack.rewrite=FROM=TO makes a URL starting with FROM start with TO instead,
// so that runs and tests reach the feed stand-in on this machine.
package d.a.b.v;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class f_2 {
   public HttpURLConnection open(String url) throws IOException {
      String rewrite = System.getProperty("hurlstack.rewrite", "");
      int split = rewrite.indexOf('=');
      if (split > 0 && url.startsWith(rewrite.substring(0, split))) {
         url = rewrite.substring(split + 1) + url.substring(split);
      }
      HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
      connection.setConnectTimeout(2500);
      connection.setReadTimeout(2500);
      return connection;
   }
}
