package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Holds direct references to the views of one row header, so callers skip repeated view lookups.
 * Every field is final and set once in the constructor.
 */
public final class RowHeaderBinding {

    /**
     * The root view of this binding.
     */
    public final RelativeLayout rootView;

    public final LinearLayout linearLayout;

    public final TextView textView;

    public final TextView textView2;

    public final TextView textView3;

    public final TextView textView4;

    public final ImageView imageView;

    /**
     * Parameters map one-to-one onto fields of the same name, in declaration order; no argument is
     * dropped or checked for null.
     */
    public RowHeaderBinding(RelativeLayout rootView, LinearLayout linearLayout, TextView textView,
            TextView textView2, TextView textView3, TextView textView4, ImageView imageView) {
        this.rootView = rootView;
        this.linearLayout = linearLayout;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.imageView = imageView;
    }
}
