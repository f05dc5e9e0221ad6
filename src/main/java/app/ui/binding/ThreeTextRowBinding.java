package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Row binding with a container and three labels.
 */
public final class ThreeTextRowBinding {
    public final RelativeLayout root;
    public final LinearLayout container;
    public final TextView label0;
    public final TextView label1;
    public final TextView label2;

    /**
     * All five arguments are stored in order; the label numbering follows argument position.
     */
    public ThreeTextRowBinding(RelativeLayout root, LinearLayout container, TextView label0, TextView label1,
            TextView label2) {
        this.root = root;
        this.container = container;
        this.label0 = label0;
        this.label1 = label1;
        this.label2 = label2;
    }
}
