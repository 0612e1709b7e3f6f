/*
 * Shows the feed as cards and wires up the drawer menu. onCreate inflates the layout and hooks up
 * the menu button and the navigation items. It then points the injected GifListLoader at this
 * activity and asks it for entries 0 through 9. The loader answers through the MainView methods,
 * which toggle the progress bar, hand the list to a new GifAdapter, or toast an error. Views are
 * looked up through viewCache.
 */
package com.dorvator.livewallpaperpro.ui.main_activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.main.BaseMainActivity;
import app.main.GifListLoader;
import app.main.MainView;
import app.main.NavigationItemListener;
import app.main.OpenDrawerClickListener;
import app.wallpaper.gif.GifAdapter;

import com.dorvator.livewallpaperpro.R;
import com.dorvator.livewallpaperpro.pojo.GifDetail;
import com.google.android.material.navigation.NavigationView;

import java.util.HashMap;
import java.util.List;

/**
 * The launcher screen: the feed's GIFs as cards, and the drawer menu. presenter is injected before onCreate's body.
 */
public final class MainActivity extends BaseMainActivity implements MainView {
   public DrawerLayout drawerLayout;
   public GifListLoader presenter;
   public HashMap viewCache;

   /**
    * A non-null view found once is returned from the map on later calls. A null result is also
    * stored, but get then yields null, so findViewById runs again on the next call.
    */
   public View findCachedViewById(int id) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View view = (View)this.viewCache.get(id);
      if (view == null) {
         view = this.findViewById(id);
         this.viewCache.put(id, view);
      }

      return view;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_main);
      drawerLayout = (DrawerLayout)findCachedViewById(R.id.drawerLayout);
      findCachedViewById(R.id.btnMenu).setOnClickListener(new OpenDrawerClickListener(this));
      NavigationView navigationView = (NavigationView)findCachedViewById(R.id.navigationView);
      navigationView.inflateMenu(R.menu.drawer_menu);
      navigationView.setNavigationItemSelectedListener(new NavigationItemListener(this));
      // mainView must be set before fetchGifsInRange runs. Without it the loader throws
      // UninitializedPropertyAccessException naming mainView, as AppTest shows.
      presenter.mainView = this;
      presenter.fetchGifsInRange(0, 9);
   }

   @Override
   public void showGifs(List<GifDetail> gifs) {
      ((RecyclerView)findCachedViewById(R.id.rvGifs)).setAdapter(new GifAdapter(this, gifs));
   }

   @Override
   public void showLoading() {
      findCachedViewById(R.id.pbLoading).setVisibility(View.VISIBLE);
   }

   @Override
   public void hideLoading() {
      findCachedViewById(R.id.pbLoading).setVisibility(View.GONE);
   }

   @Override
   public void showError(String message) {
      Toast.makeText(this, message, Toast.LENGTH_LONG).show();
   }
}
