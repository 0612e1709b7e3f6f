/*
 * Load listener for one holder: on success it puts the drawable into gifImage and hides the
 * progress bar, on failure it only hides the bar. Both callbacks return false.
 */
package app.wallpaper.gif;

import android.view.View;

import d.b.a.m.u.r;
import d.b.a.q.e_2;
import d.b.a.q.j.h_2;

public final class GifImageListener implements e_2 {
    public final GifViewHolder holder;

    @Override
    public boolean a(Object resource, Object model, h_2 target, d.b.a.m.a dataSource, boolean isFirstResource) {
        d.b.a.m.w.g.c_2 gifDrawable = (d.b.a.m.w.g.c_2) resource;
        holder.gifImage.setImageDrawable(gifDrawable);
        holder.progressBar.setVisibility(View.GONE);
        return false;
    }

    @Override
    public boolean b(r error, Object model, h_2 target, boolean isFirstResource) {
        holder.progressBar.setVisibility(View.GONE);
        return false;
    }

    public GifImageListener(GifViewHolder holder) {
        this.holder = holder;
    }
}
