/*
 * Injects the owning activity's members through the entry point obtained from its d(), guarded by
 * the activity's injected flag.
 */
package app.main;

import android.content.Context;

import com.dorvator.livewallpaperpro.ui.main_activity.MainActivity;

public class ContextAvailableListener implements c.a.d.b_2 {
   public final BaseMainActivity activity;

   @Override
   public void a(Context context) {
      BaseMainActivity owner = this.activity;
      // members are injected only once, on the first available context
      if (!owner.injected) {
         // The flag is set before inject runs, so later context callbacks do nothing; the owner
         // must be a MainActivity or the cast throws.
         owner.injected = true;
         ((MainActivityEntryPoint)owner.d()).inject((MainActivity)owner);
      }
   }

   public ContextAvailableListener(BaseMainActivity activity) {
      this.activity = activity;
   }
}
