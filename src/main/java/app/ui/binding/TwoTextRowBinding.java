package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Row binding with a container, a label and one text view.
 */
public final class TwoTextRowBinding {
    public final RelativeLayout root;
    public final LinearLayout container;
    public final TextView label;
    public final TextView textView;

    /**
     * All four arguments are stored unchanged, in order.
     */
    public TwoTextRowBinding(RelativeLayout root, LinearLayout container, TextView label, TextView textView) {
        this.root = root;
        this.container = container;
        this.label = label;
        this.textView = textView;
    }
}
