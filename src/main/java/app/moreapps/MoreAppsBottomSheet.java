/*
 * Bottom sheet fragment that inflates the more-apps layout and gives each of its three
 * ConstraintLayout rows a MoreAppsClickListener carrying this sheet and the row's index, 0, 1 or
 * 2; views are found through a per-id cache.
 */
package app.moreapps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class MoreAppsBottomSheet extends d.d.b.c.g.e_2 {
   /**
    * Maps each view id to the view found under the root; the map is created on the first lookup.
    */
   public HashMap viewCache;

   public View findCachedViewById(int id) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View view = (View)this.viewCache.get(id);
      if (view == null) {
         // Without a root view, null is returned and nothing is cached; a null found under the
         // root is stored, but get returns null for it, so the next call searches again.
         View rootView = this.F;
         if (rootView == null) {
            return null;
         }

         view = rootView.findViewById(id);
         this.viewCache.put(id, view);
      }

      return view;
   }

   @Override
   public void R() {
      super.R();
      HashMap cache = this.viewCache;
      if (cache != null) {
         // Emptying the cache here makes later lookups search the current root again.
         cache.clear();
      }

   }

   @Override
   public void e0(View view, Bundle bundle) {
      Intrinsics.checkNotNullParameter(view, "view");
      ((ConstraintLayout)this.findCachedViewById(com.dorvator.livewallpaperpro.R.id.clPhotoPuzzle)).setOnClickListener(new MoreAppsClickListener(0, this));
      ((ConstraintLayout)this.findCachedViewById(com.dorvator.livewallpaperpro.R.id.clHdWallpapers)).setOnClickListener(new MoreAppsClickListener(1, this));
      ((ConstraintLayout)this.findCachedViewById(com.dorvator.livewallpaperpro.R.id.clImageOptimizer)).setOnClickListener(new MoreAppsClickListener(2, this));
   }

   @Override
   public View P(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // The inflated view is not attached to container here, since attachToRoot is false.
      return inflater.inflate(com.dorvator.livewallpaperpro.R.layout.fragment_more_apps_bottom_sheet, container, false);
   }
}
