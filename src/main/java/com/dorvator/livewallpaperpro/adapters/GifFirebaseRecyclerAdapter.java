/*
 * Binds GifDetail entries supplied through FirebaseUI recycler options to list rows.
 * onCreateViewHolder inflates an item_gif row and wraps it in a GifViewHolder that caches the
 * row's views. For each position, onBindViewHolder fills those views with the entry's name, ad
 * label and image.
 */
package com.dorvator.livewallpaperpro.adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.github.ybq.android.spinkit.SpinKitView;
import com.dorvator.livewallpaperpro.R;
import com.dorvator.livewallpaperpro.pojo.GifDetail;

import kotlin.jvm.internal.Intrinsics;

public final class GifFirebaseRecyclerAdapter extends FirebaseRecyclerAdapter<GifDetail, GifFirebaseRecyclerAdapter.GifViewHolder> {

    @Override
    public GifViewHolder
    onCreateViewHolder(final ViewGroup parent,
                       int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row to its parent itself, while
        // passing the parent still lets the row's layout params resolve.
        View view =
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_gif, parent,
                                false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        // GifViewHolder is an inner class, so it needs this adapter as its enclosing instance.
        return this.new GifViewHolder(view);

    }



    public GifFirebaseRecyclerAdapter(FirebaseRecyclerOptions<GifDetail> options) {
        super(options);
    }

    /**
     * Shows the entry's name, its ad label only when adRequired equals 1, and its GIF.
     */
    @Override
    public void onBindViewHolder(GifViewHolder holder, int position, GifDetail model) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(model, "model");
        holder.titleText.setText(model.getGifName());
        Long adRequired = model.getAdRequired();
        // The null check comes first, so an entry with no adRequired value hides the label rather
        // than failing on unboxing.
        holder.adRequireText.setVisibility(adRequired != null && adRequired == 1L ? View.VISIBLE : View.GONE);
        holder.progressBar.setVisibility(View.GONE);
        Context context = holder.gifImage.getContext();
        // The request chain starts from the view's context and its application context, and points
        // the Uri parsed from the entry's GIF URL at gifImage.
        d.b.a.b_2.c(context).f(context.getApplicationContext())
                .i(d.b.a.m.w.g.c_2.class)
                .C(Uri.parse(model.getGifUrl()))
                .A(holder.gifImage);
    }


    /**
     * Holds one row's views, found once when the holder is created so each later bind reuses them
     * instead of searching the row again.
     */
    public final class GifViewHolder extends RecyclerView.ViewHolder {
        public final ImageView gifImage;
        public final TextView titleText;
        public final SpinKitView progressBar;
        public final TextView adRequireText;
        public final CardView cardView;

        public GifViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            View view = itemView.findViewById(R.id.ivGif);
            // Each lookup fails at once with the quoted message if the id is absent from the row
            // layout, and a view of another type fails at the cast.
            Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.ivGif)");
            this.gifImage = (ImageView) view;
            View child = itemView.findViewById(R.id.tvGif);
            Intrinsics.checkNotNullExpressionValue(child, "itemView.findViewById(R.id.tvGif)");
            this.titleText = (TextView) child;
            child = itemView.findViewById(R.id.pbGif);
            Intrinsics.checkNotNullExpressionValue(child, "itemView.findViewById(R.id.pbGif)");
            this.progressBar = (SpinKitView) child;
            child = itemView.findViewById(R.id.tvAdRequire);
            Intrinsics.checkNotNullExpressionValue(child, "itemView.findViewById(R.id.tvAdRequire)");
            this.adRequireText = (TextView) child;
            child = itemView.findViewById(R.id.mainCardView);
            Intrinsics.checkNotNullExpressionValue(child, "itemView.findViewById(R.id.mainCardView)");
            this.cardView = (CardView) child;

        }
    }
}
