package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Holds a relative root, a linear container and five text views, in the order they are passed.
 */
public final class FiveTextBinding {
    public final RelativeLayout root;
    public final LinearLayout container;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;

    /**
     * The text views are numbered by argument position; swapping arguments swaps which field
     * points to which view.
     */
    public FiveTextBinding(RelativeLayout root, LinearLayout container, TextView textView1, TextView textView2,
            TextView textView3, TextView textView4, TextView textView5) {
        this.root = root;
        this.container = container;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
    }
}
