package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Holds the root, one LinearLayout and two TextViews of a card.
 */
public final class CardBinding {

    /**
     * The root view of this binding.
     */
    public final RelativeLayout rootView;

    public final LinearLayout linearLayout;

    public final TextView textView;

    public final TextView textView2;

    /**
     * Each argument is stored under the field of the same name; the first becomes rootView.
     */
    public CardBinding(RelativeLayout relativeLayout, LinearLayout linearLayout, TextView textView,
            TextView textView2) {
        this.rootView = relativeLayout;
        this.linearLayout = linearLayout;
        this.textView = textView;
        this.textView2 = textView2;
    }
}
