/*
 * Holds a RelativeLayout root, a content LinearLayout and four TextViews named contentText1 to
 * contentText4. The constructor stores each reference as given, without lookup or null checks, and
 * only argument position separates the four text views.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class StatsBinding {

    /**
     * The root view of this binding.
     */
    public final RelativeLayout rootView;

    public final LinearLayout contentLayout;

    public final TextView contentText1;

    public final TextView contentText2;

    public final TextView contentText3;

    public final TextView contentText4;

    public StatsBinding(RelativeLayout relativeLayout, LinearLayout contentLayout, TextView contentText1,
            TextView contentText2, TextView contentText3, TextView contentText4) {
        this.rootView = relativeLayout;
        this.contentLayout = contentLayout;
        this.contentText1 = contentText1;
        this.contentText2 = contentText2;
        this.contentText3 = contentText3;
        this.contentText4 = contentText4;
    }
}
