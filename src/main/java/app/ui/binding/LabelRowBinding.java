/*
 * Holds a LinearLayout row and its single name TextView, both stored as passed to the constructor.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class LabelRowBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView nameTV;

    public LabelRowBinding(@NonNull LinearLayout rootLayout, @NonNull TextView nameTV) {
        this.rootLayout = rootLayout;
        this.nameTV = nameTV;
    }
}
