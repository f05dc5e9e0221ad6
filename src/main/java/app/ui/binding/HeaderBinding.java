/*
 * Holds a header's root ConstraintLayout, a caption TextView and an ImageView, stored as given.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class HeaderBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView captionTV;

    @NonNull
    public final ImageView headerImage;

    /**
     * nameTV is stored as captionTV and companyIV as headerImage.
     */
    public HeaderBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView nameTV, @NonNull ImageView companyIV) {
        this.rootLayout = rootLayout;
        this.captionTV = nameTV;
        this.headerImage = companyIV;
    }
}
