/*
 * Checks the live wallpaper engine without a real wallpaper system. A proxy SurfaceHolder counts
 * each lockCanvas call as a frame and returns a canvas over a 300 by 600 bitmap. An engine created
 * before any GIF exists must still draw a frame. One created after the GIF is copied to the
 * download path must keep drawing while visible, expose the GIF's width through the service's
 * movie, and stop once hidden.
 */
package com.dorvator.livewallpaperpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class WallpaperServiceTest {
   @Test
   public void engineDrawsTheDownloadedGifWhileVisible() throws Exception {
      GIFLiveWallpaperService service = Robolectric.setupService(GIFLiveWallpaperService.class);
      AtomicInteger frames = new AtomicInteger();
      // The wallpaper system's part: a surface whose canvas is a bitmap, sized and made visible.
      SurfaceHolder holder = (SurfaceHolder) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] {SurfaceHolder.class}, (proxy, method, args) -> {
               if (method.getName().equals("lockCanvas")) {
                  frames.incrementAndGet();
                  return new Canvas(Bitmap.createBitmap(300, 600, Bitmap.Config.ARGB_8888));
               }
               return null;
            });
      // No GIF downloaded yet: the first frame leaves the surface empty instead of crashing.
      WallpaperService.Engine empty = service.onCreateEngine();
      empty.onCreate(holder);
      empty.onSurfaceChanged(holder, 0, 300, 600);
      empty.onVisibilityChanged(true);
      Feed.waitUntil(() -> frames.get() > 0);
      empty.onVisibilityChanged(false);
      // The counter is reset so the second phase counts only frames from the new engine.
      frames.set(0);

      File gif = new File(service.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "abroliza/liveWallpaper.gif");
      gif.getParentFile().mkdirs();
      // The GIF goes to the path GifClickListener downloads to, so the new engine finds it there.
      Files.copy(new File("stubs/feed/data/gifs").listFiles()[0].toPath(), gif.toPath());
      WallpaperService.Engine engine = service.onCreateEngine();
      engine.onCreate(holder);
      engine.onSurfaceChanged(holder, 0, 300, 600);
      engine.onVisibilityChanged(true);
      Feed.waitUntil(() -> frames.get() > 0);
      // 200 ms of looper time must give more than five frames, which shows the engine keeps
      // scheduling redraws rather than drawing once.
      Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
      assertTrue(frames.get() > 5);
      assertEquals(javax.imageio.ImageIO.read(gif).getWidth(), service.movie.width());

      // After hiding, another 200 ms of looper time must add no frames.
      engine.onVisibilityChanged(false);
      int drawn = frames.get();
      Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
      assertEquals(drawn, frames.get());
   }
}
