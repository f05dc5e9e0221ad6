/*
 * Holds an item card's RelativeLayout root, a header ImageView, and TextViews for date and time,
 * description and title, each kept from the argument of the same name.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * View holder for an item card.
 */
public final class ItemInfoBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ImageView headerImage;

    @NonNull
    public final TextView dateTimeTV;

    @NonNull
    public final TextView descTV;

    @NonNull
    public final TextView titleTV;

    /**
     * dateTimeTV, descTV and titleTV are all TextView, so only their position tells them apart at
     * the call.
     */
    public ItemInfoBinding(@NonNull RelativeLayout rootLayout, @NonNull ImageView headerImage, @NonNull TextView dateTimeTV,
            @NonNull TextView descTV, @NonNull TextView titleTV) {
        this.rootLayout = rootLayout;
        this.headerImage = headerImage;
        this.dateTimeTV = dateTimeTV;
        this.descTV = descTV;
        this.titleTV = titleTV;
    }
}
