/*
 * Holds a toolbar row: a LinearLayout root with an icon ImageView, a title TextView and a header
 * LinearLayout.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class ToolbarRowBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final LinearLayout headerRow;

    /**
     * emblemIV is kept as iconImage, nameTV as titleText, and topDetailsLayout as headerRow.
     */
    public ToolbarRowBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView emblemIV, @NonNull TextView nameTV,
            @NonNull LinearLayout topDetailsLayout) {
        this.rootLayout = rootLayout;
        this.iconImage = emblemIV;
        this.titleText = nameTV;
        this.headerRow = topDetailsLayout;
    }
}
