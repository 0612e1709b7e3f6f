// Stand-in for the Firebase Realtime Database REST endpoint and the GIF host behind the feed.
package feed;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FeedServer {
   // Firebase key order: 32-bit integer keys first, numerically, then the rest as strings.
   private static final Comparator<String> KEY_ORDER = (a, b) -> {
      Integer x = asInt(a), y = asInt(b);
      if (x != null && y != null) return Integer.compare(x, y);
      if (x != null || y != null) return x != null ? -1 : 1;
      return a.compareTo(b);
   };
   private final File dir;
   private final HttpServer server;

   public FeedServer(File dir) throws IOException {
      this.dir = dir;
      server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
      server.createContext("/", ex -> {
         try {
            handle(ex);
         } catch (RuntimeException e) {
            send(ex, 400, "application/json", error(String.valueOf(e.getMessage())));
         } finally {
            ex.close();
         }
      });
      server.start();
   }

   public String base() {
      return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
   }

   public void close() {
      server.stop(0);
   }

   private void handle(HttpExchange ex) throws IOException {
      String path = ex.getRequestURI().getPath().substring(1);
      File file = new File(dir, path);
      if (path.contains("..") || !file.isFile()) {
         send(ex, 404, "application/json", error("not found: /" + path));
      } else if (!path.equals("livewallpaper2020.json")) {
         send(ex, 200, path.endsWith(".gif") ? "image/gif" : "application/octet-stream", Files.readAllBytes(file.toPath()));
      } else {
         Map<String, String> q = new HashMap<>();
         String raw = ex.getRequestURI().getRawQuery();
         for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            String v = URLDecoder.decode(kv.length > 1 ? kv[1] : "", StandardCharsets.UTF_8);
            q.put(kv[0], JsonParser.parseString(v).getAsString());
         }
         // Only orderBy, startAt and endAt are applied. Other query parameters such as
         // limitToFirst, limitToLast or equalTo are ignored here, whereas Firebase would apply
         // them.
         String order = q.get("orderBy"), start = q.get("startAt"), end = q.get("endAt");
         if (order == null && (start != null || end != null)) {
            send(ex, 400, "application/json", error("orderBy must be defined when other query parameters are defined"));
            return;
         }
         if (order != null && !order.equals("$key")) {
            send(ex, 400, "application/json", error("this stand-in only supports orderBy=\"$key\""));
            return;
         }
         JsonObject data = JsonParser.parseString(Files.readString(file.toPath())).getAsJsonObject(), out = new JsonObject();
         List<String> keys = new ArrayList<>(data.keySet());
         keys.sort(KEY_ORDER);
         for (String k : keys) {
            if ((start == null || KEY_ORDER.compare(k, start) >= 0) && (end == null || KEY_ORDER.compare(k, end) <= 0)) out.add(k, data.get(k));
         }
         ex.getResponseHeaders().set("Cache-Control", "no-cache");
         send(ex, 200, "application/json", out.toString().getBytes(StandardCharsets.UTF_8));
      }
   }

   private static Integer asInt(String key) {
      try {
         return key.matches("0|-?[1-9][0-9]*") ? Integer.valueOf(key) : null;
      } catch (NumberFormatException e) {
         return null;
      }
   }

   private static byte[] error(String message) {
      JsonObject o = new JsonObject();
      o.addProperty("error", message);
      return o.toString().getBytes(StandardCharsets.UTF_8);
   }

   private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
      ex.getResponseHeaders().set("Content-Type", type);
      ex.sendResponseHeaders(status, body.length);
      try (OutputStream os = ex.getResponseBody()) {
         os.write(body);
      }
   }
}
