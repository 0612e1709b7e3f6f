// Stand-in for Material's Snackbar: a line of text at the bottom of the screen for a while.
package com.google.android.material.snackbar;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class Snackbar {
   private final ViewGroup parent;
   private final CharSequence text;
   private final int duration;

   private Snackbar(ViewGroup parent, CharSequence text, int duration) {
      this.parent = parent;
      this.text = text;
      this.duration = duration;
   }

   public static Snackbar j(View view, CharSequence text, int duration) {
      // This stub always uses the root content frame, while Material walks up from the view and
      // prefers a CoordinatorLayout.
      return new Snackbar((ViewGroup) view.getRootView().findViewById(android.R.id.content), text, duration);
   }

   public void k() {
      TextView label = new TextView(parent.getContext());
      label.setText(text);
      label.setTextColor(Color.WHITE);
      label.setBackgroundColor(0xFF323232);
      label.setPadding(32, 32, 32, 32);
      parent.addView(label, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
      // LENGTH_LONG is 0, LENGTH_SHORT -1
      label.postDelayed(() -> parent.removeView(label), duration == -1 ? 1500 : 2750);
   }
}
