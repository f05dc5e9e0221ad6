/*
 * Holds references to a banner's RelativeLayout root, three ImageViews and a title TextView, set
 * once in the constructor; the fields are final, so they cannot be reassigned afterwards.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * View holder for a banner. The background and banner images are dropped.
 */
public final class BannerBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ImageView selectedIv;

    @NonNull
    public final ImageView testIV;

    @NonNull
    public final TextView titleTV;

    @NonNull
    public final ImageView thumbnailImage;

    /**
     * The thumbnailImage field is filled from bannerBackgroundIV, the second argument, so callers
     * must put the background image view there; bannerIV is not copied into any field.
     */
    public BannerBinding(@NonNull RelativeLayout rootLayout, @NonNull ImageView bannerBackgroundIV, @NonNull ImageView bannerIV,
            @NonNull ImageView selectedIv, @NonNull ImageView testIV, @NonNull TextView titleTV) {
        this.rootLayout = rootLayout;
        this.selectedIv = selectedIv;
        this.testIV = testIV;
        this.titleTV = titleTV;
        this.thumbnailImage = bannerBackgroundIV;
    }
}
