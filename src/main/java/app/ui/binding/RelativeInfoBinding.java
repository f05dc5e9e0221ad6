package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * View holder whose text fields are filled from differently named parameters.
 */
public final class RelativeInfoBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final LinearLayout headerRow;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView apiTokenTV;

    @NonNull
    public final TextView footerText;

    public RelativeInfoBinding(@NonNull RelativeLayout rootLayout, @NonNull LinearLayout headerRow, @NonNull TextView titleText, @NonNull TextView descText,
            @NonNull TextView apiCheckTV, @NonNull TextView apiTokenTV) {
        this.rootLayout = rootLayout;
        this.headerRow = headerRow;
        this.titleText = titleText;
        // subtitleText holds descText, apiTokenTV holds the apiCheckTV argument, and footerText
        // holds the apiTokenTV argument.
        this.subtitleText = descText;
        this.apiTokenTV = apiCheckTV;
        this.footerText = apiTokenTV;
    }
}
