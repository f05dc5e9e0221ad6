package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * View holder for an image row. announcementDateTime and titleText are both TextView, so their
 * order matters.
 */
public final class ImageRowBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView announcementDateTime;

    @NonNull
    public final ImageView photoIV;

    @NonNull
    public final TextView titleText;

    public ImageRowBinding(@NonNull LinearLayout rootLayout, @NonNull TextView announcementDateTime, @NonNull ImageView avatarIV,
            @NonNull TextView avatarTV2) {
        this.rootLayout = rootLayout;
        this.announcementDateTime = announcementDateTime;
        this.photoIV = avatarIV;
        this.titleText = avatarTV2;
    }
}
