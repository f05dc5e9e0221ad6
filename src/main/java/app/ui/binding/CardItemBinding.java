/*
 * Holds the views of a card item: a CardView with content, header and status parts under a
 * LinearLayout root, each set once from the constructor's arguments.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

public final class CardItemBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final ImageView headerImage;

    @NonNull
    public final ImageView statusImage;

    @NonNull
    public final RelativeLayout statusLayout;

    @NonNull
    public final ImageView activityImage;

    @NonNull
    public final TextView memberNameTV;

    /**
     * Fields and parameters are named differently: the statusImage field takes the partnerImage
     * argument, the statusImage argument goes to activityImage, cardIV goes to headerImage,
     * partnerLayout to statusLayout and partnerTV to memberNameTV, so callers must pass views by
     * position and not by matching names.
     */
    public CardItemBinding(@NonNull LinearLayout rootLayout, @NonNull CardView cardView, @NonNull RelativeLayout contentLayout, @NonNull ImageView cardIV,
            @NonNull LinearLayout imageTVLayout, @NonNull ImageView partnerImage, @NonNull RelativeLayout partnerLayout,
            @NonNull ImageView statusImage, @NonNull TextView partnerTV) {
        this.rootLayout = rootLayout;
        this.cardView = cardView;
        this.contentLayout = contentLayout;
        this.headerImage = cardIV;
        this.statusImage = partnerImage;
        this.statusLayout = partnerLayout;
        this.activityImage = statusImage;
        this.memberNameTV = partnerTV;
    }
}
