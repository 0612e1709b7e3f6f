// Stand-in for AndroidX's DrawerLayout: a child with a layout gravity is a drawer, shown only while open.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {
   public DrawerLayout(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   @Override
   protected void onFinishInflate() {
      super.onFinishInflate();
      for (int i = 0; i < getChildCount(); i++) {
         if (((LayoutParams) getChildAt(i).getLayoutParams()).gravity != LayoutParams.UNSPECIFIED_GRAVITY) {
            getChildAt(i).setVisibility(GONE);
         }
      }
   }

   public View e(int gravity) {
      int side = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
      for (int i = 0; i < getChildCount(); i++) {
         int childGravity = ((LayoutParams) getChildAt(i).getLayoutParams()).gravity;
         if (childGravity != LayoutParams.UNSPECIFIED_GRAVITY
               && (Gravity.getAbsoluteGravity(childGravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK) == side) {
            return getChildAt(i);
         }
      }
      return null;
   }

   public void b(int gravity) {
      View drawer = e(gravity);
      if (drawer != null) {
         drawer.setVisibility(GONE);
      }
   }

   public void p(View drawer, boolean animate) {
      // The animate flag is ignored and the drawer simply appears, whereas AndroidX's DrawerLayout
      // can animate a drawer opening.
      drawer.setVisibility(VISIBLE);
      drawer.bringToFront();
   }

   public static String j(int gravity) {
      if ((gravity & Gravity.LEFT) == Gravity.LEFT) {
         return "LEFT";
      }
      return (gravity & Gravity.RIGHT) == Gravity.RIGHT ? "RIGHT" : Integer.toHexString(gravity);
   }
}
