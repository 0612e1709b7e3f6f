package app.moreapps;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the store page of the app in row index of the sheet: market:// first, the web address when nothing
 * handles that.
 */
public final class MoreAppsClickListener implements View.OnClickListener {
   private static final String[] PACKAGES = {
         "com.example.photopuzzle", "com.example.hdwallpapers", "com.example.imageoptimizer"};
   public final int index;
   public final MoreAppsBottomSheet sheet;

   public MoreAppsClickListener(int index, MoreAppsBottomSheet sheet) {
      this.index = index;
      this.sheet = sheet;
   }

   @Override
   public void onClick(View view) {
      Context context = sheet.j();
      try {
         context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + PACKAGES[index])));
      } catch (ActivityNotFoundException e) {
         context.startActivity(new Intent("android.intent.action.VIEW",
               Uri.parse("https://play.google.com/store/apps/details?id=" + PACKAGES[index])));
      }
   }
}
