/*
 * Holds a row's root LinearLayout and its topMenuNameTV TextView, stored by position with no
 * lookup or null check.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

public final class SimpleRowBinding {

    /**
     * The root view of this binding.
     */
    public final LinearLayout linearLayout;

    public final TextView topMenuNameTV;

    public SimpleRowBinding(LinearLayout linearLayout, TextView topMenuNameTV,
            LinearLayout linearLayout2) {
        this.linearLayout = linearLayout;
        this.topMenuNameTV = topMenuNameTV;
    }
}
