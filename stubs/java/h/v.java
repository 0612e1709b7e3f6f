// Stand-in for OkHttp's HttpUrl: a parsed http(s) URL and its path segments.
package h;

import java.net.URI;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class v {
   public final List<String> f;
   private final URI uri;

   private v(URI uri) {
      this.uri = uri;
      String path = uri.getRawPath().isEmpty() ? "/" : uri.getRawPath();
      this.f = Collections.unmodifiableList(Arrays.asList(path.substring(1).split("/", -1)));
   }

   @Override
   public String toString() {
      return uri.toString();
   }

   public static final class a {
      private URI uri;

      public a d(v base, String text) {
         URI parsed = base == null ? URI.create(text) : base.uri.resolve(text);
         // Scheme match is case-sensitive here, unlike OkHttp, which accepts "HTTP" too.
         if (!"http".equals(parsed.getScheme()) && !"https".equals(parsed.getScheme())) {
            throw new IllegalArgumentException("Expected URL scheme 'http' or 'https' but was '" + parsed.getScheme() + "'");
         }
         this.uri = parsed;
         return this;
      }

      public v b() {
         return new v(uri);
      }
   }
}
