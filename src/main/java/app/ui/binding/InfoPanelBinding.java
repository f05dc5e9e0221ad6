package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * View holder for an info panel. Its four text fields come from captionTV, messageTV, imgDescTV
 * and instructionsTV, in that order.
 */
public final class InfoPanelBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final LinearLayout headerRow;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView descriptionTV;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final TextView instructionsTV;

    public InfoPanelBinding(@NonNull RelativeLayout rootLayout, @NonNull LinearLayout headerRow, @NonNull TextView captionTV,
            @NonNull TextView messageTV, @NonNull TextView imgDescTV, @NonNull TextView instructionsTV) {
        this.rootLayout = rootLayout;
        this.headerRow = headerRow;
        this.titleText = captionTV;
        this.descriptionTV = messageTV;
        this.footerText = imgDescTV;
        this.instructionsTV = instructionsTV;
    }
}
