// Stand-in for Material's NavigationView: lists its menu's items and hands a tapped one to its listener.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

public class NavigationView extends LinearLayout {
   private a listener;

   public NavigationView(Context context, AttributeSet attrs) {
      super(context, attrs);
      setOrientation(VERTICAL);
   }

   public void inflateMenu(int menuRes) {
      Menu menu = new PopupMenu(getContext(), this).getMenu();
      new MenuInflater(getContext()).inflate(menuRes, menu);
      for (int i = 0; i < menu.size(); i++) {
         MenuItem item = menu.getItem(i);
         TextView row = new TextView(getContext());
         // Rows show only titles, without the real view's icons, groups or checked state.
         row.setText(item.getTitle());
         row.setPadding(32, 32, 32, 32);
         row.setOnClickListener(view -> {
            if (listener != null) {
               // The returned boolean is ignored here; the real view checks the item when it is
               // true.
               listener.a(item);
            }
         });
         addView(row);
      }
   }

   public void setNavigationItemSelectedListener(a listener) {
      this.listener = listener;
   }

   public interface a {
      boolean a(MenuItem item);
   }
}
