/*
 * Declares the single injection call that ContextAvailableListener makes on MainActivity.
 */
package app.main;

import com.dorvator.livewallpaperpro.ui.main_activity.MainActivity;

public interface MainActivityEntryPoint {
   void inject(MainActivity activity);
}
