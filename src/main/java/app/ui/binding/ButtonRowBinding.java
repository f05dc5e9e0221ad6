/*
 * Holds a row's root LinearLayout and its label and value TextViews, stored as given with no
 * lookup or null check.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

public final class ButtonRowBinding {

    /**
     * The root view of this binding.
     */
    public final LinearLayout linearLayout;

    public final TextView labelTV;

    public final TextView valueTV;

    public ButtonRowBinding(LinearLayout linearLayout, TextView labelTV, TextView valueTV) {
        this.linearLayout = linearLayout;
        this.labelTV = labelTV;
        this.valueTV = valueTV;
    }
}
