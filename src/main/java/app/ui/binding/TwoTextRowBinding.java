/*
 * Keeps a RelativeLayout root, a LinearLayout and two TextViews in public final fields, set once
 * by the constructor, which performs no lookups or null checks.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class TwoTextRowBinding {
    public final RelativeLayout root;
    public final LinearLayout contentLayout;
    public final TextView contentText1;
    public final TextView contentText2;

    public TwoTextRowBinding(RelativeLayout root, LinearLayout contentLayout, TextView contentText1, TextView contentText2) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.contentText1 = contentText1;
        this.contentText2 = contentText2;
    }
}
