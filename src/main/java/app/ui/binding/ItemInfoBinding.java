package app.ui.binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * View holder for an item card. titleText is supplied through the nameTV parameter; the other
 * fields keep their parameter names.
 */
public final class ItemInfoBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ImageView headerImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView priceTV;

    @NonNull
    public final TextView descriptionTV;

    public ItemInfoBinding(@NonNull RelativeLayout rootLayout, @NonNull ImageView headerImage, @NonNull TextView nameTV,
            @NonNull TextView priceTV, @NonNull TextView descriptionTV) {
        this.rootLayout = rootLayout;
        this.headerImage = headerImage;
        this.titleText = nameTV;
        this.priceTV = priceTV;
        this.descriptionTV = descriptionTV;
    }
}
