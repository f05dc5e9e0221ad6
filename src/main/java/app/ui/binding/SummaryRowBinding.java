package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * View holder for a summary row. authorTVLayout is accepted but only authorTV, the root and the
 * two text views are stored.
 */
public final class SummaryRowBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView authorTV;

    public SummaryRowBinding(@NonNull LinearLayout rootLayout, @NonNull TextView titleText, @NonNull TextView subtitleText,
            @NonNull LinearLayout authorTVLayout, @NonNull TextView authorTV) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.authorTV = authorTV;
    }
}
