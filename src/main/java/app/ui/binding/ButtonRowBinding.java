package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Holds a LinearLayout root with two TextViews placed side by side in a row.
 */
public final class ButtonRowBinding {

    /**
     * The root view of this binding.
     */
    public final LinearLayout linearLayout;

    public final TextView textView;

    public final TextView textView2;

    public ButtonRowBinding(LinearLayout linearLayout, TextView textView, TextView textView2) {
        this.linearLayout = linearLayout;
        this.textView = textView;
        this.textView2 = textView2;
    }
}
