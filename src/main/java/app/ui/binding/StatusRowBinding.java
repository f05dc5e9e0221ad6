package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * View holder for a status row. valueText holds statusText and descriptionText holds timeText.
 * Both are TextView, so swapping them compiles silently.
 */
public final class StatusRowBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final LinearLayout statusRow;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView descriptionText;

    public StatusRowBinding(@NonNull RelativeLayout rootLayout, @NonNull LinearLayout statusRow, @NonNull TextView statusText,
            @NonNull TextView timeText) {
        this.rootLayout = rootLayout;
        this.statusRow = statusRow;
        this.valueText = statusText;
        this.descriptionText = timeText;
    }
}
