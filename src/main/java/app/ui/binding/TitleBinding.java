package app.ui.binding;

import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Holds the root and two labels of a title bar.
 */
public final class TitleBinding {

    /**
     * The root view of this binding.
     */
    public final RelativeLayout rootView;

    public final TextView textView;

    public final TextView textView2;

    public TitleBinding(RelativeLayout relativeLayout, TextView textView, TextView textView2) {
        this.rootView = relativeLayout;
        this.textView = textView;
        this.textView2 = textView2;
    }
}
