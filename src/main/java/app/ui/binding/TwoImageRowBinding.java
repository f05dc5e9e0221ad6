/*
 * Holds a LinearLayout root, two ImageViews (iconIV and separator) and a TextView, all supplied to
 * the constructor and stored without checks.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class TwoImageRowBinding {
    public final LinearLayout root;
    public final ImageView iconIV;
    public final ImageView separator;
    public final TextView titleTV;

    public TwoImageRowBinding(LinearLayout root, ImageView iconIV, ImageView separator, TextView titleTV) {
        this.root = root;
        this.iconIV = iconIV;
        this.separator = separator;
        this.titleTV = titleTV;
    }
}
