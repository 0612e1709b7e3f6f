/*
 * Adapter that binds GifDetail items to cards sized two per row. The constructor fixes one card
 * size from the screen width. Each bind in l sizes the card, fills name and ad label, and shows
 * the progress bar. It then picks a request manager for the fragment holding the image view, else
 * its activity, else the application context, and starts a GIF load whose listener hides the bar.
 * n inflates item_gif into a GifViewHolder and h reports the list size.
 */
package app.wallpaper.gif;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import c.n.b.c0;
import c.n.b.m;

import com.dorvator.livewallpaperpro.R;
import com.dorvator.livewallpaperpro.pojo.GifDetail;

import d.b.a.i_2;
import d.b.a.m.u.k;
import d.b.a.n.p;
import d.b.a.q.f_2;
import d.b.a.s.j_2;
import app.wallpaper.AppUtils;

import java.util.List;
import java.util.Objects;

public final class GifAdapter extends RecyclerView.d_2 {
    public final Context context;
    /**
     * Held by reference, not copied, so h and every bind read this same list.
     */
    public final List<GifDetail> gifs;
    public int imageWidth;
    public int imageHeight;

    public GifAdapter(Context context, List<GifDetail> list) {
        super();
        this.context = context;
        gifs = list;

        Resources resources = context.getResources();
        float density = resources.getDisplayMetrics().density;
        float margin = 12;
        // Width minus 12 dp of margin: at widthPixels 1080 and density 3, 1080 − 36 = 1044, so
        // imageWidth is 1044 / 2 = 522.
        float width = context.getResources().getDisplayMetrics().widthPixels - density * margin;
        float columns = 2;
        imageWidth = AppUtils.roundToInt(width / columns);
        float marginPixels = context.getResources().getDisplayMetrics().density * margin;
        float rowWidth = context.getResources().getDisplayMetrics().widthPixels - marginPixels;
        int halfWidth = AppUtils.roundToInt(rowWidth / columns);
        // Height is a quarter plus a half of the same row width: 261 + 522 = 783, so cards are 1.5
        // times as tall as wide.
        imageHeight = AppUtils.roundToInt(rowWidth / 4) + halfWidth;
    }

    @Override
    public void l(RecyclerView.z viewHolder, int position) {
        GifViewHolder holder = (GifViewHolder) viewHolder;
        ViewGroup.LayoutParams layoutParams = holder.cardView.getLayoutParams();
        layoutParams.width = imageWidth;
        layoutParams.height = imageHeight;
        holder.cardView.setLayoutParams(layoutParams);

        GifDetail data = gifs.get(position);
        holder.gifName.setText(data.getGifName());

        Long adRequired = data.getAdRequired();
        int adVisibility;
        // Only an adRequired of exactly 1 shows the label; null or any other value hides it with
        // GONE, freeing its space.
        if (adRequired != null && adRequired.longValue() == 1L) {
            adVisibility = View.VISIBLE;
        } else {
            adVisibility = View.GONE;
        }
        holder.adText.setVisibility(adVisibility);

        f_2 options = (f_2) new f_2().g(d.b.a.m.b_2.PREFER_ARGB_8888).f(k.b);

        // Shown before the load; GifImageListener hides it on success and on failure.
        holder.progressBar.setVisibility(View.VISIBLE);

        // Pick the request manager for the view's activity or fragment
        View view = holder.gifImage;
        p retriever = d.b.a.b_2.c(view.getContext());
        i_2 requestManager;
        boolean fragmentVisible = false;
        // If j_2.h() is true, or no activity is found behind the view, the application-context
        // manager is used.
        if (!j_2.h()) {
            Objects.requireNonNull(view.getContext(), "Unable to obtain a request manager for a view without a Context");
            Activity activity = p.a(view.getContext());
            if (activity != null) {
                if (activity instanceof c.n.b.p) {
                    c.n.b.p fragmentActivity = (c.n.b.p) activity;
                    // The view-to-fragment map is refilled from the activity's fragments and
                    // cleared again after the search, so no views are kept between binds.
                    retriever.g.clear();
                    p.c(fragmentActivity.r().L(), retriever.g);
                    View content = fragmentActivity.findViewById(android.R.id.content);
                    m fragment = null;
                    // Walks up from the image view itself until the content view, a view owned by
                    // a fragment, or a parent that is not a View.
                    for (; !view.equals(content); view = (View) view.getParent()) {
                        fragment = retriever.g.getOrDefault(view, null);
                        if (fragment != null || !(view.getParent() instanceof View)) {
                            break;
                        }
                    }
                    retriever.g.clear();
                    if (fragment != null) {
                        Objects.requireNonNull(fragment.j(),
                                "You cannot start a load on a fragment before it is attached or after it is destroyed");
                        if (j_2.h()) {
                            requestManager = retriever.f(fragment.j().getApplicationContext());
                        } else {
                            if (fragment.g() != null) {
                                retriever.j.a(fragment.g());
                            }
                            c0 childManager = fragment.i();
                            Context fragmentContext = fragment.j();
                            // fragmentVisible is true only when t_2 is non-null, l is true, z is
                            // false, and view F exists, is attached to a window and is VISIBLE.
                            if (fragment.t_2 != null && fragment.l && !fragment.z) {
                                View fragmentView = fragment.F;
                                if (fragmentView != null && fragmentView.getWindowToken() != null
                                        && fragment.F.getVisibility() == View.VISIBLE) {
                                    fragmentVisible = true;
                                }
                            }
                            requestManager = retriever.k(fragmentContext, childManager, fragment, fragmentVisible);
                        }
                    } else {
                        // No owning fragment, so the manager is tied to the activity.
                        requestManager = retriever.g(fragmentActivity);
                    }
                } else {
                    // Same search for activities that are not c.n.b.p, using the platform fragment
                    // manager and map h; a found fragment without an activity throws
                    // IllegalArgumentException.
                    retriever.h.clear();
                    retriever.b(activity.getFragmentManager(), retriever.h);
                    View content = activity.findViewById(android.R.id.content);
                    Fragment fragment = null;
                    for (; !view.equals(content); view = (View) view.getParent()) {
                        fragment = retriever.h.getOrDefault(view, null);
                        if (fragment != null || !(view.getParent() instanceof View)) {
                            break;
                        }
                    }
                    retriever.h.clear();
                    if (fragment == null) {
                        requestManager = retriever.e(activity);
                    } else {
                        if (fragment.getActivity() == null) {
                            throw new IllegalArgumentException("You cannot start a load on a fragment before it is attached");
                        }
                        if (!j_2.h()) {
                            if (fragment.getActivity() != null) {
                                retriever.j.a(fragment.getActivity());
                            }
                            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                            requestManager = retriever.d(fragment.getActivity(), childFragmentManager, fragment, fragment.isVisible());
                        } else {
                            requestManager = retriever.f(fragment.getActivity().getApplicationContext());
                        }
                    }
                }
            } else {
                requestManager = retriever.f(view.getContext().getApplicationContext());
            }
        } else {
            requestManager = retriever.f(view.getContext().getApplicationContext());
        }

        // Arguments in order: the resource class, i_2.m, the parsed gifUrl, the options, a
        // listener for this holder, then the target gifImage.
        requestManager.i(d.b.a.m.w.g.c_2.class)
                .b(i_2.m)
                .C(Uri.parse(data.getGifUrl()))
                .b(options)
                .B(new GifImageListener(holder))
                .A(holder.gifImage);

        // A new listener is made on each bind, capturing this adapter and the current item.
        holder.a_4.setOnClickListener(new GifClickListener(this, data));
    }

    @Override
    public RecyclerView.z n(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_gif, parent, false);
        return new GifViewHolder(view);
    }

    @Override
    public int h() {
        return gifs.size();
    }
}
