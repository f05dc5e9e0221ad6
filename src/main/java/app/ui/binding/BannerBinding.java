package app.ui.binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * View holder for a banner. The background and banner images are dropped. episodeIV holds
 * bannerMaskIV and lockIV holds imageView4.
 */
public final class BannerBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ImageView episodeIV;

    @NonNull
    public final ImageView lockIV;

    @NonNull
    public final TextView nameTV;

    @NonNull
    public final ImageView thumbnailImage;

    public BannerBinding(@NonNull RelativeLayout rootLayout, @NonNull ImageView bannerBackgroundIV, @NonNull ImageView bannerIV,
            @NonNull ImageView bannerMaskIV, @NonNull ImageView imageView4, @NonNull TextView nameTV) {
        this.rootLayout = rootLayout;
        this.episodeIV = bannerMaskIV;
        this.lockIV = imageView4;
        this.nameTV = nameTV;
        this.thumbnailImage = bannerBackgroundIV;
    }
}
