/*
 * Contract BaseApplication.onCreate calls on its component to inject the application.
 */
package app.wallpaper;

import com.dorvator.livewallpaperpro.LiveWallpaperApp;

public interface AppInjector {
  void injectApp(LiveWallpaperApp liveWallpaperApp);
}
