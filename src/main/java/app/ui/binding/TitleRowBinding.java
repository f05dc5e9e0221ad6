/*
 * Holds a title row's ConstraintLayout root, two ImageViews and two TextViews, each stored from
 * the argument of the same name.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View holder for a title row.
 */
public final class TitleRowBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView contactNowBtn;

    @NonNull
    public final TextView csContactNo;

    @NonNull
    public final ImageView csImage;

    @NonNull
    public final TextView csName;

    /**
     * ImageView and TextView arguments alternate, so swapping csContactNo with csName, or
     * contactNowBtn with csImage, still compiles and binds the wrong view.
     */
    public TitleRowBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView contactNowBtn, @NonNull TextView csContactNo,
            @NonNull ImageView csImage, @NonNull TextView csName) {
        this.rootLayout = rootLayout;
        this.contactNowBtn = contactNowBtn;
        this.csContactNo = csContactNo;
        this.csImage = csImage;
        this.csName = csName;
    }
}
