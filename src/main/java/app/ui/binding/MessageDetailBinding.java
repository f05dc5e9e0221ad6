/*
 * Holds the views of a message detail screen under a ConstraintLayout root: a header row, a holder
 * TextView, several ImageViews, a FrameLayout container, a memo TextView and a RecyclerView of
 * messages. The constructor takes seventeen views and keeps the root and nine of them.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

public final class MessageDetailBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayout headerRow;

    @NonNull
    public final TextView holderTV;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ImageView memoImage;

    @NonNull
    public final FrameLayout contentContainer;

    @NonNull
    public final TextView memoTV;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final ImageView actionImage;

    @NonNull
    public final RecyclerView detailMessagesRV;

    /**
     * Nine of the arguments are ImageView, so only position separates them: iconImage and
     * memoImage are the seventh and eighth, and backImage and actionImage the fourteenth and
     * fifteenth; the Guidelines and the other images in between are not stored.
     */
    public MessageDetailBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView split, @NonNull ImageView cardIV, @NonNull LinearLayout headerRow,
            @NonNull ImageView noDataIV, @NonNull TextView holderTV, @NonNull ImageView iconImage, @NonNull ImageView memoImage,
            @NonNull FrameLayout contentContainer, @NonNull Guideline startGuideline, @NonNull Guideline endGuideline,
            @NonNull ImageView dividerImage, @NonNull TextView memoTV, @NonNull ImageView backImage,
            @NonNull ImageView actionImage, @NonNull ImageView image1, @NonNull RecyclerView detailMessagesRV) {
        this.rootLayout = rootLayout;
        this.headerRow = headerRow;
        this.holderTV = holderTV;
        this.iconImage = iconImage;
        this.memoImage = memoImage;
        this.contentContainer = contentContainer;
        this.memoTV = memoTV;
        this.backImage = backImage;
        this.actionImage = actionImage;
        this.detailMessagesRV = detailMessagesRV;
    }
}
