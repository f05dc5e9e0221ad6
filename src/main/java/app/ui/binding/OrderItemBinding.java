/*
 * Holds an order row's ConstraintLayout root, a dropdown ImageView and LinearLayout, a status
 * ImageView, and TextViews for content, date and time, and title, each from the argument of the
 * same name.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View holder for an order row.
 */
public final class OrderItemBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView dropdownIV;

    @NonNull
    public final LinearLayout dropdownLayout;

    @NonNull
    public final TextView msgContentTV;

    @NonNull
    public final TextView msgDatetime;

    @NonNull
    public final ImageView msgStatusIV;

    @NonNull
    public final TextView msgTitle;

    /**
     * msgContentTV, msgDatetime and msgTitle are all TextView and are not adjacent: content is the
     * fourth argument, date and time the fifth, and title the seventh, after msgStatusIV.
     */
    public OrderItemBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView dropdownIV,
            @NonNull LinearLayout dropdownLayout, @NonNull TextView msgContentTV,
            @NonNull TextView msgDatetime, @NonNull ImageView msgStatusIV, @NonNull TextView msgTitle) {
        this.rootLayout = rootLayout;
        this.dropdownIV = dropdownIV;
        this.dropdownLayout = dropdownLayout;
        this.msgContentTV = msgContentTV;
        this.msgDatetime = msgDatetime;
        this.msgStatusIV = msgStatusIV;
        this.msgTitle = msgTitle;
    }
}
