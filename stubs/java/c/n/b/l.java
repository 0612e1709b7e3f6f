// Stand-in for AndroidX's DialogFragment: shows its view in a dialog, and leaves its manager when dismissed.
package c.n.b;

import android.app.Dialog;
import android.view.ViewGroup;

public class l extends m {
   public boolean h0;
   public boolean i0;

   @Override
   void attach(p host, ViewGroup container) {
      super.attach(host, null);
      Dialog dialog = new Dialog(host);
      if (F != null) {
         dialog.setContentView(F);
      }
      dialog.setOnDismissListener(it -> {
         h0 = true;
         host.r().remove(this);
      });
      dialog.show();
   }
}
