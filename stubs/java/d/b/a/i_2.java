// Stand-in for Glide's RequestManager and RequestBuilder: fetches a Uri off the main thread, decodes it into a
// GifDrawable, then on the main thread tells the listener and sets the ImageView.
package d.b.a;

import android.content.Context;
import android.graphics.Movie;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class i_2 {
   /** The GIF decode options: this stand-in decodes every load as a GIF. */
   public static final d.b.a.q.f_2 m = new d.b.a.q.f_2();
   private final Context context;

   public i_2(Context context) {
      this.context = context;
   }

   public RequestBuilder i(Class<?> resourceClass) {
      return new RequestBuilder(context);
   }

   public static final class RequestBuilder {
      private final Context context;
      /**
       * These merged options are never read by A, so format and disk-cache strategy change nothing
       * in this stub.
       */
      private final d.b.a.q.a options = new d.b.a.q.f_2();
      private Uri model;
      private d.b.a.q.e_2 listener;

      RequestBuilder(Context context) {
         this.context = context;
      }

      public RequestBuilder b(d.b.a.q.a more) {
         if (more.format != null) {
            options.g(more.format);
         }
         if (more.diskCacheStrategy != null) {
            options.f(more.diskCacheStrategy);
         }
         return this;
      }

      public RequestBuilder C(Uri uri) {
         this.model = uri;
         return this;
      }

      public RequestBuilder B(d.b.a.q.e_2 listener) {
         this.listener = listener;
         return this;
      }

      public d.b.a.q.j.h_2 A(ImageView view) {
         d.b.a.q.j.h_2 target = new d.b.a.q.j.h_2(view);
         Handler main = new Handler(Looper.getMainLooper());
         boolean remote = "http".equals(model.getScheme()) || "https".equals(model.getScheme());
         // Each load gets its own thread with no memory or disk cache, and an earlier load into
         // the same view is not cancelled, as Glide would do.
         new Thread(() -> {
            try (InputStream in = remote ? new d.a.b.v.f_2().open(model.toString()).getInputStream()
                  : "file".equals(model.getScheme()) ? new FileInputStream(model.getPath())
                  : context.getContentResolver().openInputStream(model)) {
               byte[] data = in.readAllBytes();
               Movie movie = Movie.decodeByteArray(data, 0, data.length);
               if (movie == null) {
                  throw new IOException("Not a GIF: " + model);
               }
               d.b.a.m.w.g.c_2 drawable = new d.b.a.m.w.g.c_2(movie);
               d.b.a.m.a source = remote ? d.b.a.m.a.REMOTE : d.b.a.m.a.LOCAL;
               main.post(() -> {
                  if (listener == null || !listener.a(drawable, model, target, source, true)) {
                     view.setImageDrawable(drawable);
                  }
               });
            } catch (Exception e) {
               d.b.a.m.u.r error = new d.b.a.m.u.r("Failed to load " + model, e);
               main.post(() -> {
                  if (listener != null) {
                     listener.b(error, model, target, true);
                  }
               });
            }
         }).start();
         return target;
      }
   }
}
