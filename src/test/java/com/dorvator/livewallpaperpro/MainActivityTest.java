/*
 * Drives MainActivity end to end under Robolectric against a local feed server. Each test gets its
 * own feed JSON and GIF in a temporary folder. The tests check the cards and their images, the
 * error toast when the feed file is gone, and what each drawer menu item starts or shows. They
 * also check that tapping a card downloads its GIF and starts the wallpaper chooser.
 */
package com.dorvator.livewallpaperpro;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvator.livewallpaperpro.ui.main_activity.MainActivity;

import feed.FeedServer;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
   @Rule
   public TemporaryFolder folder = new TemporaryFolder();
   private File gif;
   private FeedServer server;
   private MainActivity activity;
   private ViewGroup list;

   @Before
   public void serveFeed() throws Exception {
      // one.gif is a copy of the first sample in stubs/feed/data/gifs, so image widths and
      // downloaded bytes can be compared with a known file.
      gif = new File(folder.newFolder("gifs"), "one.gif");
      Files.copy(new File("stubs/feed/data/gifs").listFiles()[0].toPath(), gif.toPath());
      // "2" is no object and "10" lies outside the range the app asks for: neither makes a card.
      Files.writeString(new File(folder.getRoot(), "livewallpaper2020.json").toPath(), "{"
            + "\"0\": {\"gifName\": \"One\", \"gifUrl\": \"https://gif-feed.example/gifs/one.gif\", \"adRequired\": 1},"
            + "\"1\": {\"gifName\": \"Two\", \"gifUrl\": \"https://gif-feed.example/gifs/missing.gif\", \"adRequired\": 0},"
            + "\"2\": \"text\", \"10\": {\"gifName\": \"Ten\", \"gifUrl\": \"x\"}}");
      // Both entry URLs use the fixed feed host that Feed.serve rewrites to this server. one.gif
      // resolves to the copied file, while missing.gif gets a 404.
      server = Feed.serve(folder.getRoot());
   }

   @After
   public void stop() {
      server.close();
   }

   private void start() throws Exception {
      // Only create runs at first, so the progress bar can be checked while the fetch started in
      // onCreate is unanswered. Start, resume and visible follow.
      ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
      activity = controller.get();
      list = activity.findViewById(R.id.rvGifs);
      assertEquals(View.VISIBLE, activity.findViewById(R.id.pbLoading).getVisibility());
      controller.start().resume().visible();
      Feed.waitUntil(() -> list.getChildCount() > 0);
   }

   private View card(int index, int id) {
      return list.getChildAt(index).findViewById(id);
   }

   @Test
   public void showsTheFeedsCardsWithTheirGifs() throws Exception {
      start();
      assertSame(activity, activity.presenter.mainView);
      assertEquals(2, list.getChildCount());
      assertEquals("One", ((TextView) card(0, R.id.tvGif)).getText().toString());
      // adRequired 1 shows the ad label on card 0, and adRequired 0 hides it on card 1.
      assertEquals(View.VISIBLE, card(0, R.id.tvAdRequire).getVisibility());
      assertEquals("Two", ((TextView) card(1, R.id.tvGif)).getText().toString());
      assertEquals(View.GONE, card(1, R.id.tvAdRequire).getVisibility());
      assertEquals(View.GONE, activity.findViewById(R.id.pbLoading).getVisibility());

      // Images load after the cards exist, so the test waits for both progress bars to hide. Card
      // 1's bar hides even though its GIF fails.
      Feed.waitUntil(() -> card(0, R.id.pbGif).getVisibility() == View.GONE && card(1, R.id.pbGif).getVisibility() == View.GONE);
      // The loaded GIF is recognised by its drawable's intrinsic width matching the width ImageIO
      // reads from the source file.
      d.b.a.m.w.g.c_2 drawable = (d.b.a.m.w.g.c_2) ((ImageView) card(0, R.id.ivGif)).getDrawable();
      assertEquals(ImageIO.read(gif).getWidth(), drawable.getIntrinsicWidth());
      assertEquals(View.GONE, card(1, R.id.pbGif).getVisibility());
      assertNull(((ImageView) card(1, R.id.ivGif)).getDrawable());
   }

   @Test
   public void showsTheErrorWhenTheFeedFails() throws Exception {
      // With the feed file gone the server answers 404. The app must show a toast containing that
      // status and hide the progress bar.
      new File(folder.getRoot(), "livewallpaper2020.json").delete();
      activity = Robolectric.buildActivity(MainActivity.class).create().get();
      Feed.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
      assertTrue(ShadowToast.getTextOfLatestToast().contains("404"));
      assertEquals(View.GONE, activity.findViewById(R.id.pbLoading).getVisibility());
   }

   /**
    * Opens the drawer with the menu button and clicks each item whose text equals title. It
    * expects the drawer shown before the click and hidden after, so every item must close it.
    */
   private void tapMenu(String title) {
      activity.findViewById(R.id.btnMenu).performClick();
      ViewGroup menu = activity.findViewById(R.id.navigationView);
      assertEquals(View.VISIBLE, menu.getVisibility());
      for (int i = 0; i < menu.getChildCount(); i++) {
         if (((TextView) menu.getChildAt(i)).getText().toString().equals(title)) {
            menu.getChildAt(i).performClick();
         }
      }
      assertEquals(View.GONE, menu.getVisibility());
   }

   @Test
   public void drawerMenuItemsDoTheirJobs() throws Exception {
      start();
      tapMenu("About");
      ArrayList<View> found = new ArrayList<>();
      activity.getWindow().getDecorView().findViewsWithText(found, "Live Wallpapers 2020", View.FIND_VIEWS_WITH_TEXT);
      assertEquals(1, found.size());

      tapMenu("Rate us");
      assertEquals("market://details?id=com.example.livewallpaperpro", shadowOf(activity).getNextStartedActivity().getDataString());
      String web = "https://play.google.com/store/apps/details?id=com.example.livewallpaperpro";
      ResolveInfo browser = new ResolveInfo();
      browser.activityInfo = new ActivityInfo();
      browser.activityInfo.packageName = "browser";
      browser.activityInfo.name = "Browser";
      shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
      shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
      tapMenu("Rate us");
      assertEquals(web, shadowOf(activity).getNextStartedActivity().getDataString());
      shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);

      tapMenu("Share");
      Intent share = shadowOf(activity).getNextStartedActivity();
      assertEquals(Intent.ACTION_SEND, share.getAction());
      assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Let me recommend you"));

      tapMenu("More apps");
      // The More apps sheet shows asynchronously, so the looper is pumped until a dialog exists.
      // Its HD wallpapers row must open that app's market page.
      Feed.waitUntil(() -> ShadowDialog.getLatestDialog() != null);
      assertTrue(ShadowDialog.getLatestDialog().isShowing());
      ShadowDialog.getLatestDialog().findViewById(R.id.clHdWallpapers).performClick();
      assertEquals("market://details?id=com.example.hdwallpapers", shadowOf(activity).getNextStartedActivity().getDataString());
   }

   @Test
   public void tappingACardSetsItsGifAsWallpaper() throws Exception {
      start();
      // The tap saves the URL and downloads on a background thread before the chooser starts, so
      // the test waits for a started activity.
      list.getChildAt(0).performClick();
      Feed.waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
      Intent chooser = shadowOf(activity).getNextStartedActivity();
      assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.getAction());
      assertEquals(new ComponentName(activity, GIFLiveWallpaperService.class),
            chooser.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
      assertEquals("https://gif-feed.example/gifs/one.gif", activity.getSharedPreferences(
            "live_wallpaper_preferences_2020", Context.MODE_PRIVATE).getString("gifUrl", null));
      File saved = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "abroliza/liveWallpaper.gif");
      assertArrayEquals(Files.readAllBytes(gif.toPath()), Files.readAllBytes(saved.toPath()));

      // Card 1's GIF is missing, so its download fails. After a sleep and a looper pass, nothing
      // new may have started, because card 0's intent was already consumed above.
      list.getChildAt(1).performClick();
      Thread.sleep(500);
      shadowOf(Looper.getMainLooper()).idle();
      assertNull(shadowOf(activity).getNextStartedActivity());
   }
}
