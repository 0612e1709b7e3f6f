// Stand-in for AndroidX's RecyclerView: shows every item of its adapter in a two-column grid.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

public class RecyclerView extends GridLayout {
   public RecyclerView(Context context, AttributeSet attrs) {
      super(context, attrs);
      setColumnCount(2);
   }

   public void setAdapter(d_2 adapter) {
      removeAllViews();
      // All items are built and bound at once with view type 0, whereas AndroidX's RecyclerView
      // binds items as they scroll into view.
      for (int position = 0; position < adapter.h(); position++) {
         z holder = adapter.n(this, 0);
         adapter.l(holder, position);
         addView(holder.a_4);
      }
   }

   public abstract static class z {
      public final View a_4;

      public z(View itemView) {
         a_4 = itemView;
      }
   }

   public abstract static class ViewHolder extends z {
      public ViewHolder(View itemView) {
         super(itemView);
      }
   }

   public abstract static class d_2 {
      public abstract int h();

      public abstract z n(ViewGroup parent, int viewType);

      public abstract void l(z holder, int position);
   }
}
