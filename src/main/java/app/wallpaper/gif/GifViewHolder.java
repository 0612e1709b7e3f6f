package app.wallpaper.gif;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.dorvator.livewallpaperpro.R;

public final class GifViewHolder extends RecyclerView.z {
    public final ImageView gifImage;
    public final TextView gifName;
    public final SpinKitView progressBar;
    public final TextView adText;
    public final CardView cardView;

    /**
     * Views are looked up once per inflated item and reused on every bind. The fields' types must
     * match the views declared in item_gif. A missing id leaves the field null.
     */
    public GifViewHolder(View itemView) {
        super(itemView);
        gifImage = itemView.findViewById(R.id.ivGif);
        gifName = itemView.findViewById(R.id.tvGif);
        progressBar = itemView.findViewById(R.id.pbGif);
        adText = itemView.findViewById(R.id.tvAdRequire);
        cardView = itemView.findViewById(R.id.mainCardView);
    }
}
