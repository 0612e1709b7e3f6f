/*
 * Application base whose holder is given a factory that builds WallpaperAppComponent around an app
 * module wrapping this application. d() returns whatever the holder yields, and onCreate feeds the
 * application into that component.
 */
package app.wallpaper;

import android.app.Application;

import com.dorvator.livewallpaperpro.LiveWallpaperApp;

public abstract class BaseApplication extends Application implements e.a.b.b_2 {

  public final e.a.a.c.b.d_2 componentHolder = new e.a.a.c.b.d_2(new e.a.a.c.b.e_2() {
    @Override
    public Object a() {
      WallpaperAppComponent.AppComponentBuilder builder = WallpaperAppComponent.builder();
      builder.appModule(new e.a.a.c.c.a(BaseApplication.this));
      return builder.build();
    }
  });

  @Override
  public final Object d() {
    return componentHolder.d();
  }


  /**
   * The cast to LiveWallpaperApp throws ClassCastException unless the concrete subclass is that
   * class; injection runs before super.onCreate.
   */
  @Override
  public void onCreate() {
    ((app.wallpaper.AppInjector) componentHolder.d()).injectApp((LiveWallpaperApp) this);
    super.onCreate();
  }
}
