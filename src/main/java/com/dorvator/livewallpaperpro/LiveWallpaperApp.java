/*
 * Runs BaseApplication's setup, then makes two static calls on o, the second with this application
 * and AdsInitListener.INSTANCE.
 */
package com.dorvator.livewallpaperpro;

import d.d.b.b.a.o;
import d.d.d.w.a;
import app.wallpaper.BaseApplication;

public final class LiveWallpaperApp extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        a instance = a.a;
        o.o(instance).a(true);
        o.p(this, AdsInitListener.INSTANCE);
    }
}
