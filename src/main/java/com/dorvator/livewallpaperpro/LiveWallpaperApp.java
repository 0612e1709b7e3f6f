package com.dorvator.livewallpaperpro;

import d.d.b.b.a.o;
import d.d.d.w.a;
import app.wallpaper.b_2;

public final class LiveWallpaperApp extends b_2 {
    @Override
    public void onCreate() {
        super.onCreate();
        a instance = a.a;
        // Configures the instance before the initialization call below.
        o.o(instance).a(true);
        o.p(this, AdsInitListener.INSTANCE);
    }
}
