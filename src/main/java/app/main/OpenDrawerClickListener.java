/*
 * Click handler that looks up the START-gravity drawer view in MainActivity's drawer layout and
 * passes that view back to the layout together with true.
 */
package app.main;

import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.dorvator.livewallpaperpro.ui.main_activity.MainActivity;

/**
 * With no drawer layout, a click does nothing.
 */
public final class OpenDrawerClickListener implements View.OnClickListener {
   public final MainActivity mainActivity;

   public OpenDrawerClickListener(MainActivity activity) {
      this.mainActivity = activity;
   }

   @Override
   public final void onClick(View view) {
      DrawerLayout drawerLayout = this.mainActivity.drawerLayout;
      if (drawerLayout != null) {
         // A layout that exists but has no START drawer is treated as a setup error: the click
         // throws an IllegalArgumentException naming the gravity.
         View drawerView = drawerLayout.e(Gravity.START);
         if (drawerView != null) {
            drawerLayout.p(drawerView, true);
         } else {
            StringBuilder message = new StringBuilder("No drawer view found with gravity ");
            message.append(DrawerLayout.j(Gravity.START));
            throw new IllegalArgumentException(message.toString());
         }
      }

   }
}
