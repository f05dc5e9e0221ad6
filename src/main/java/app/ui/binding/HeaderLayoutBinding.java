/*
 * Holds a header layout's root LinearLayout and its title TextView as final fields, set once in
 * the constructor.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class HeaderLayoutBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull public final TextView titleText;

    public HeaderLayoutBinding(
            @NonNull LinearLayout root,
            @NonNull ImageView icon,
            @NonNull TextView titleText) {
        this.root = root;
        this.titleText = titleText;
    }
}
