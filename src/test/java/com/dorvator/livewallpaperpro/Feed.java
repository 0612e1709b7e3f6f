package com.dorvator.livewallpaperpro;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import feed.FeedServer;

import java.io.File;
import java.io.IOException;
import java.util.function.BooleanSupplier;

/** Test helper: serves a folder through the feed stand-in, pointing the app's fixed feed address at it. */
final class Feed {
   static FeedServer serve(File dir) throws IOException {
      FeedServer server = new FeedServer(dir);
      System.setProperty("hurlstack.rewrite", "https://gif-feed.example/=" + server.base());
      return server;
   }

   /** Runs the main looper until done holds, for five seconds at most. */
   static void waitUntil(BooleanSupplier done) throws InterruptedException {
      for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
         shadowOf(Looper.getMainLooper()).idle();
         Thread.sleep(20);
      }
      shadowOf(Looper.getMainLooper()).idle();
   }
}
