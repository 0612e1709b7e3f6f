// Stand-in for the native GIF decoder behind android.graphics.Movie, which Robolectric lacks.
package shadow;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.graphics.Paint;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.metadata.IIOMetadataNode;
import javax.imageio.stream.MemoryCacheImageInputStream;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(Movie.class)
public class ShadowMovie {
   private int width, height, duration, current;
   private int[][] frames;
   private int[] delays;

   @Implementation
   protected static Movie decodeByteArray(byte[] data, int offset, int length) {
      return decode(new ByteArrayInputStream(data, offset, length));
   }

   @Implementation
   protected static Movie nativeDecodeStream(InputStream in) {
      return decode(in);
   }

   private static Movie decode(InputStream in) {
      ImageReader reader = ImageIO.getImageReadersByFormatName("gif").next();
      try (MemoryCacheImageInputStream iis = new MemoryCacheImageInputStream(in)) {
         reader.setInput(iis, false);
         IIOMetadataNode screen = node(reader.getStreamMetadata().getAsTree("javax_imageio_gif_stream_1.0"), "LogicalScreenDescriptor");
         int w = attr(screen, "logicalScreenWidth"), h = attr(screen, "logicalScreenHeight");
         int n = reader.getNumImages(true);
         if (w <= 0 || h <= 0 || n <= 0) return null;
         int[] canvas = new int[w * h];
         int[][] frames = new int[n][];
         int[] delays = new int[n];
         int total = 0;
         for (int i = 0; i < n; i++) {
            BufferedImage img = reader.read(i);
            IIOMetadataNode meta = (IIOMetadataNode) reader.getImageMetadata(i).getAsTree("javax_imageio_gif_image_1.0");
            IIOMetadataNode desc = node(meta, "ImageDescriptor"), gce = node(meta, "GraphicControlExtension");
            int left = attr(desc, "imageLeftPosition"), top = attr(desc, "imageTopPosition");
            for (int y = 0; y < img.getHeight() && top + y < h; y++)
               for (int x = 0; x < img.getWidth() && left + x < w; x++) {
                  int p = img.getRGB(x, y);
                  // Every frame is painted over the frames before it whatever its GIF disposal
                  // method, which Android's native decoder honours.
                  if (p >>> 24 != 0) canvas[(top + y) * w + left + x] = p;
               }
            frames[i] = canvas.clone();
            int delay = gce == null ? 0 : attr(gce, "delayTime") * 10;
            delays[i] = delay == 0 ? 100 : delay;
            total += delays[i];
         }
         Movie movie = ReflectionHelpers.callConstructor(Movie.class, ClassParameter.from(long.class, 1L));
         ShadowMovie s = Shadow.extract(movie);
         s.width = w;
         s.height = h;
         s.frames = frames;
         s.delays = delays;
         s.duration = total;
         return movie;
      } catch (Exception e) {
         return null;
      } finally {
         reader.dispose();
      }
   }

   private static IIOMetadataNode node(Object tree, String name) {
      return (IIOMetadataNode) ((IIOMetadataNode) tree).getElementsByTagName(name).item(0);
   }

   private static int attr(IIOMetadataNode node, String name) {
      return Integer.parseInt(node.getAttribute(name));
   }

   @Implementation
   protected int width() {
      return width;
   }

   @Implementation
   protected int height() {
      return height;
   }

   @Implementation
   protected int duration() {
      return duration;
   }

   @Implementation
   protected boolean setTime(int time) {
      // Wraps time modulo the duration and always returns true, whereas Android's native Movie
      // clamps time to the duration and can return false.
      int t = Math.floorMod(time, duration), i = 0;
      while (t >= delays[i]) t -= delays[i++];
      current = i;
      return true;
   }

   @Implementation
   protected void draw(Canvas canvas, float x, float y, Paint paint) {
      canvas.drawBitmap(Bitmap.createBitmap(frames[current], width, height, Bitmap.Config.ARGB_8888), x, y, paint);
   }

   // The real 3-argument draw goes straight to the native nDraw, so it needs its own shadow.
   @Implementation
   protected void draw(Canvas canvas, float x, float y) {
      draw(canvas, x, y, null);
   }
}
