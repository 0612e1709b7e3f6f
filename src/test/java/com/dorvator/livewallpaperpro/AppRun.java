/*
 * Runs as a demonstration rather than a check: it asserts nothing, and the printed lines are its
 * only output.
 */
package com.dorvator.livewallpaperpro;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvator.livewallpaperpro.ui.main_activity.MainActivity;

import feed.FeedServer;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app's start here: the feed stand-in, then LiveWallpaperApp and MainActivity; prints what the screen shows. */
@RunWith(RobolectricTestRunner.class)
public class AppRun {
   @Test
   public void run() throws Exception {
      FeedServer feed = Feed.serve(new File("stubs/feed/data"));
      MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
      ViewGroup list = activity.findViewById(R.id.rvGifs);
      // Cards appear only after the feed reply has been handled, so the main looper is pumped
      // until the first card exists.
      Feed.waitUntil(() -> list.getChildCount() > 0);
      System.out.println(list.getChildCount() + " cards");
      for (int i = 0; i < list.getChildCount(); i++) {
         View card = list.getChildAt(i);
         boolean ad = card.findViewById(R.id.tvAdRequire).getVisibility() == View.VISIBLE;
         System.out.println(((TextView) card.findViewById(R.id.tvGif)).getText() + (ad ? "  [AD]" : ""));
      }
      feed.close();
   }
}
