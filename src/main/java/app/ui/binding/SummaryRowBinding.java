package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * View holder for a summary row. authorTVLayout is accepted but only titleTV, the root and the
 * two text views are stored.
 */
public final class SummaryRowBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView contentTV;

    @NonNull
    public final TextView numberingTV;

    @NonNull
    public final TextView titleTV;

    public SummaryRowBinding(@NonNull LinearLayout rootLayout, @NonNull TextView contentTV, @NonNull TextView numberingTV,
            @NonNull LinearLayout authorTVLayout, @NonNull TextView titleTV) {
        this.rootLayout = rootLayout;
        this.contentTV = contentTV;
        this.numberingTV = numberingTV;
        this.titleTV = titleTV;
    }
}
