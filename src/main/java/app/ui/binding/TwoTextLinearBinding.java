package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Row binding with a container and two labels.
 */
public final class TwoTextLinearBinding {
    public final RelativeLayout root;
    public final LinearLayout container;
    public final TextView label0;
    public final TextView label1;

    /**
     * label0 and label1 keep the order they are passed in.
     */
    public TwoTextLinearBinding(RelativeLayout root, LinearLayout container, TextView label0, TextView label1) {
        this.root = root;
        this.container = container;
        this.label0 = label0;
        this.label1 = label1;
    }
}
