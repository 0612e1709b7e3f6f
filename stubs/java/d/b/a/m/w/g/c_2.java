// Stand-in for Glide's GifDrawable: plays a GIF through android.graphics.Movie, scaled to its bounds.
package d.b.a.m.w.g;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Movie;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

public class c_2 extends Drawable {
   public final Movie movie;
   private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
   private final long start = SystemClock.uptimeMillis();

   public c_2(Movie movie) {
      this.movie = movie;
   }

   @Override
   public void draw(Canvas canvas) {
      int duration = movie.duration();
      movie.setTime(duration > 0 ? (int) ((SystemClock.uptimeMillis() - start) % duration) : 0);
      Rect bounds = getBounds();
      canvas.save();
      canvas.translate(bounds.left, bounds.top);
      canvas.scale(bounds.width() / (float) movie.width(), bounds.height() / (float) movie.height());
      movie.draw(canvas, 0, 0, paint);
      canvas.restore();
      if (duration > 0) {
         // Redraws every 20 ms for as long as it is drawn, whereas Glide's GifDrawable follows
         // each frame's delay, honours the loop count and can be stopped.
         scheduleSelf(this::invalidateSelf, SystemClock.uptimeMillis() + 20);
      }
   }

   @Override
   public int getIntrinsicWidth() {
      return movie.width();
   }

   @Override
   public int getIntrinsicHeight() {
      return movie.height();
   }

   @Override
   public void setAlpha(int alpha) {
      paint.setAlpha(alpha);
   }

   @Override
   public void setColorFilter(ColorFilter colorFilter) {
      paint.setColorFilter(colorFilter);
   }

   @Override
   public int getOpacity() {
      return PixelFormat.TRANSLUCENT;
   }
}
