/*
 * Checks app pieces outside the main screen under Robolectric. It covers the application building
 * a WallpaperAppComponent and setting the persistence flag at start. It checks that the component
 * builder and the GIF loader fail without a required part. It also checks that the messaging
 * service toasts a push message's data and logs a new token, and that the Firebase adapter binds a
 * Gson-parsed entry to a card.
 */
package com.dorvator.livewallpaperpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import app.main.GifListLoader;
import app.wallpaper.WallpaperAppComponent;

import com.dorvator.livewallpaperpro.adapters.GifFirebaseRecyclerAdapter;
import com.dorvator.livewallpaperpro.firebase.MyFirebaseMessagingService;
import com.dorvator.livewallpaperpro.pojo.GifDetail;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.gson.Gson;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
   @Test
   public void appStartBuildsItsComponentAndSetsUpFirebase() {
      LiveWallpaperApp app = (LiveWallpaperApp) RuntimeEnvironment.getApplication();
      assertTrue(app.d() instanceof WallpaperAppComponent);
      assertTrue(d.d.d.w.a.a.persistenceEnabled);
   }

   @Test
   public void componentsAndLoaderRefuseMissingParts() {
      try {
         WallpaperAppComponent.builder().build();
         throw new AssertionError("built without its module");
      } catch (IllegalStateException e) {
         assertEquals("e.a.a.c.c.a must be set", e.getMessage());
      }
      try {
         // The loader is given null-argument parts and an empty NetworkService. The test passes
         // only if the error it reports is the unset mainView, not some other failure.
         new GifListLoader(new d.a.b.o(null, null), new app.network.NetworkService() {}).fetchGifsInRange(0, 9);
         throw new AssertionError("fetched without a view");
      } catch (kotlin.UninitializedPropertyAccessException e) {
         assertTrue(e.getMessage().contains("mainView"));
      }
   }

   @Test
   public void pushMessageToastsItsDataWithoutReservedKeys() throws Exception {
      // Beside the title, the message carries from, google.sent_time, gcm.n.e and collapse_key.
      // The expected toast text {title=Hello} requires all four to be dropped.
      Intent message = new Intent("com.google.firebase.MESSAGING_EVENT")
            .putExtra("title", "Hello").putExtra("from", "sender").putExtra("google.sent_time", "1")
            .putExtra("gcm.n.e", "1").putExtra("collapse_key", "app");
      Robolectric.buildService(MyFirebaseMessagingService.class, message).create().startCommand(0, 1);
      // The toast appears asynchronously, so the main looper is pumped until one exists.
      Feed.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
      assertEquals("Message Received {title=Hello}", ShadowToast.getTextOfLatestToast());

      Intent token = new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "abc123");
      Robolectric.buildService(MyFirebaseMessagingService.class, token).create().startCommand(0, 2);
      Feed.waitUntil(() -> !ShadowLog.getLogsForTag("token").isEmpty());
      assertEquals("abc123", ShadowLog.getLogsForTag("token").get(0).msg);
   }

   @Test
   public void firebaseAdapterBindsEntriesToGifCards() {
      FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
      GifFirebaseRecyclerAdapter adapter = new GifFirebaseRecyclerAdapter(new FirebaseRecyclerOptions<>());
      GifFirebaseRecyclerAdapter.GifViewHolder holder = adapter.onCreateViewHolder(parent, 0);
      // Gson's fromJson accepts these unquoted names and single quotes. The URL is a file: path to
      // the first sample GIF, so binding loads a local file, and adRequired 0 must hide the ad
      // label.
      GifDetail entry = new Gson().fromJson("{gifName: 'Red Circle', adRequired: 0, gifUrl: 'file:"
            + new File("stubs/feed/data/gifs").listFiles()[0].getAbsolutePath() + "'}", GifDetail.class);
      adapter.onBindViewHolder(holder, 0, entry);
      assertEquals("Red Circle", holder.titleText.getText().toString());
      assertEquals(View.GONE, holder.adRequireText.getVisibility());
   }
}
