package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * View holder for an image row. nameTV and titleText are both TextView, taken from avatarTV and
 * avatarTV2 respectively, so their order matters.
 */
public final class ImageRowBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView nameTV;

    @NonNull
    public final ImageView photoIV;

    @NonNull
    public final TextView titleText;

    public ImageRowBinding(@NonNull LinearLayout rootLayout, @NonNull TextView avatarTV, @NonNull ImageView avatarIV,
            @NonNull TextView avatarTV2) {
        this.rootLayout = rootLayout;
        this.nameTV = avatarTV;
        this.photoIV = avatarIV;
        this.titleText = avatarTV2;
    }
}
