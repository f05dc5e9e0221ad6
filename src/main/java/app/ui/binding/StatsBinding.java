package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Holds the root, one LinearLayout and four TextViews of a stats item.
 */
public final class StatsBinding {

    /**
     * The root view of this binding.
     */
    public final RelativeLayout rootView;

    public final LinearLayout linearLayout;

    public final TextView textView;

    public final TextView textView2;

    public final TextView textView3;

    public final TextView textView4;

    /**
     * Each argument is stored under the same-named field; the first becomes rootView.
     */
    public StatsBinding(RelativeLayout relativeLayout, LinearLayout linearLayout, TextView textView,
            TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = relativeLayout;
        this.linearLayout = linearLayout;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }
}
