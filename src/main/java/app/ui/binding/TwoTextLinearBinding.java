/*
 * Keeps a RelativeLayout root, its LinearLayout and two TextViews in public final fields, exactly
 * as passed to the constructor. It finds no views itself.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class TwoTextLinearBinding {
    public final RelativeLayout root;
    public final LinearLayout contentLayout;
    public final TextView contentText1;
    public final TextView contentText2;

    /**
     * contentText1 and contentText2 keep the order they are passed in.
     */
    public TwoTextLinearBinding(RelativeLayout root, LinearLayout contentLayout, TextView contentText1, TextView contentText2) {
        // No argument is null-checked.
        this.root = root;
        this.contentLayout = contentLayout;
        this.contentText1 = contentText1;
        this.contentText2 = contentText2;
    }
}
