/*
 * Makes a tapped card's GIF the live wallpaper. onClick saves the entry's URL in shared
 * preferences, then a background thread downloads the GIF into the app's external Downloads
 * folder, replacing any earlier copy. Only after the copy finishes does the thread post to the
 * main looper, which starts the live-wallpaper change intent aimed at GIFLiveWallpaperService. An
 * IOException is logged and ends the thread before that post.
 */
package app.wallpaper.gif;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import com.dorvator.livewallpaperpro.GIFLiveWallpaperService;
import com.dorvator.livewallpaperpro.pojo.GifDetail;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Makes a card's GIF the live wallpaper: stores its URL, downloads it to the file GIFLiveWallpaperService reads,
 * then opens the live-wallpaper chooser. A failed download opens no chooser.
 */
public final class GifClickListener implements View.OnClickListener {
   public final GifAdapter adapter;
   public final GifDetail gifDetail;

   public GifClickListener(GifAdapter adapter, GifDetail gifDetail) {
      this.adapter = adapter;
      this.gifDetail = gifDetail;
   }

   @Override
   public void onClick(View view) {
      Context context = adapter.context;
      // The URL is saved before the download starts, so it stays saved even when the download
      // later fails.
      context.getSharedPreferences("live_wallpaper_preferences_2020", Context.MODE_PRIVATE).edit()
            .putString("gifUrl", gifDetail.getGifUrl()).apply();
      File folder = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "abroliza");
      File file = new File(folder, "liveWallpaper.gif");
      // The Handler is bound to the main looper because startActivity below must run on the main
      // thread, not on the download thread.
      Handler mainHandler = new Handler(Looper.getMainLooper());
      new Thread(() -> {
         // try-with-resources closes the stream whether the copy succeeds or throws.
         try (InputStream in = new d.a.b.v.f_2().open(gifDetail.getGifUrl()).getInputStream()) {
            // mkdirs runs on every tap. Once the folder exists it just returns false and changes
            // nothing.
            folder.mkdirs();
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
         } catch (IOException e) {
            Log.d("_RES_", "Download failed: " + e);
            return;
         }
         mainHandler.post(() -> {
            Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
            intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                  new ComponentName(context, GIFLiveWallpaperService.class));
            context.startActivity(intent);
         });
      }).start();
   }
}
