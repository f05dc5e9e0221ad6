package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View holder for a title row. headerImage holds emblemIV, titleText holds nameTV and
 * migrationIcon holds accountIV.
 */
public final class TitleRowBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView headerImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView migrationIcon;

    @NonNull
    public final TextView migrationCheckTxtIv;

    public TitleRowBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView emblemIV, @NonNull TextView nameTV,
            @NonNull ImageView accountIV, @NonNull TextView migrationCheckTxtIv) {
        this.rootLayout = rootLayout;
        this.headerImage = emblemIV;
        this.titleText = nameTV;
        this.migrationIcon = accountIV;
        this.migrationCheckTxtIv = migrationCheckTxtIv;
    }
}
