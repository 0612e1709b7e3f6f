package com.dorvator.livewallpaperpro;

import d.d.b.b.a.x.b_2;
import d.d.b.b.a.x.c_2;

public final class AdsInitListener implements c_2 {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final AdsInitListener INSTANCE = new AdsInitListener();

    @Override
    public final void a(b_2 status) {
        // Nothing to do once initialization completes.
    }
}
