/*
 * Holds a card's root RelativeLayout, its content LinearLayout and two TextViews; the constructor
 * stores each reference as given and does no lookup or null check.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class CardBinding {

    /**
     * The root view of this binding.
     */
    public final RelativeLayout rootView;

    public final LinearLayout contentLayout;

    public final TextView contentText1;

    public final TextView contentText2;

    public CardBinding(RelativeLayout relativeLayout, LinearLayout contentLayout, TextView contentText1,
            TextView contentText2) {
        this.rootView = relativeLayout;
        this.contentLayout = contentLayout;
        this.contentText1 = contentText1;
        this.contentText2 = contentText2;
    }
}
