/*
 * Handles a navigation menu selection for MainActivity: if there is a drawer layout it first calls
 * it with the START gravity, then acts on the item id. About passes the app title to a Snackbar on
 * the navigation view, like opens the store listing, more apps hands a new MoreAppsBottomSheet
 * tagged "MoreApps" to a fragment transaction on the activity's fragment manager, and share sends
 * a plain-text recommendation. It returns true for every item, unknown ids included.
 */
package app.main;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.MenuItem;

import androidx.drawerlayout.widget.DrawerLayout;

import c.n.b.c0;
import c.n.b.l;

import app.moreapps.MoreAppsBottomSheet;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.dorvator.livewallpaperpro.R;
import com.dorvator.livewallpaperpro.ui.main_activity.MainActivity;

public final class NavigationItemListener implements NavigationView.a {
   public final MainActivity mainActivity;

   @Override
   public final boolean a(MenuItem item) {
      Intrinsics.checkNotNullParameter(item, "it");
      DrawerLayout drawerLayout = this.mainActivity.drawerLayout;
      if (drawerLayout != null) {
         drawerLayout.b(Gravity.START);
      }

      switch(item.getItemId()) {
      case R.id.menu_about:
         Intrinsics.checkNotNullParameter(this.mainActivity, "context");
         Snackbar.j((NavigationView)this.mainActivity.findCachedViewById(R.id.navigationView), "Live Wallpapers 2020", 0).k();
         break;
      case R.id.menu_like:
         Context likeContext = this.mainActivity;
         Intrinsics.checkNotNullParameter(likeContext, "context");

         // The market: URI needs an app that handles it; when none does, startActivity throws
         // ActivityNotFoundException and the same listing is opened as a web URL, where a second
         // failure is not caught.
         try {
            StringBuilder marketUrl = new StringBuilder("market://details?id=");
            marketUrl.append("com.example.livewallpaperpro");
            Uri marketUri = Uri.parse(marketUrl.toString());
            likeContext.startActivity(new Intent("android.intent.action.VIEW", marketUri));
         } catch (ActivityNotFoundException e) {
            StringBuilder storeUrl = new StringBuilder("https://play.google.com/store/apps/details?id=");
            storeUrl.append("com.example.livewallpaperpro");
            Uri storeUri = Uri.parse(storeUrl.toString());
            likeContext.startActivity(new Intent("android.intent.action.VIEW", storeUri));
         }
         break;
      case R.id.menu_more_apps:
         c0 fragmentManager = this.mainActivity.r();
         l sheet = new MoreAppsBottomSheet();
         sheet.h0 = false;
         sheet.i0 = true;
         // A new sheet and a new transaction are made on each selection, and nothing checks for a
         // sheet already under the MoreApps tag.
         c.n.b.a transaction = new c.n.b.a(fragmentManager);
         transaction.e(0, sheet, "MoreApps", 1);
         transaction.d(false);
         break;
      case R.id.menu_share:
         Context shareContext = this.mainActivity;
         Intrinsics.checkNotNullParameter(shareContext, "context");

         // Any exception is swallowed here, including the ActivityNotFoundException thrown when no
         // app accepts a SEND intent, so the item then does nothing.
         try {
            // The text is the recommendation line, a newline, then the Play Store web link for the
            // app id.
            StringBuilder shareText = new StringBuilder("Let me recommend you this beautiful live wallpapers application");
            shareText.append("\n");
            shareText.append("https://play.google.com/store/apps/details?id=");
            shareText.append("com.example.livewallpaperpro");
            String text = shareText.toString();
            Intrinsics.checkNotNullExpressionValue(text, "StringBuilder(\"Let me re…              .toString()");
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            intent.putExtra("android.intent.extra.SUBJECT", "Beautiful Live Wallpapers");
            intent.putExtra("android.intent.extra.TEXT", text);
            intent.setType("text/plain");
            shareContext.startActivity(intent);
         } catch (Exception e) {
         }
         break;
      default:
         break;
      }

      return true;
   }

   public NavigationItemListener(MainActivity activity) {
      this.mainActivity = activity;
   }
}
