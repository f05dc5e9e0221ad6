package app.ui.binding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Holds a detail screen with top texts, two details, continue and cancel buttons and two rows.
 */
public final class DetailScreenBinding {
    public final RelativeLayout root;
    public final TextView labelTop;
    public final TextView messageTop;
    public final TextView detailText1;
    public final TextView detailText2;
    public final Button buttonContinue;
    public final Button buttonCancel;
    public final LinearLayout row0;
    public final LinearLayout row1;

    /**
     * The frame and layout, layout2, layout3 and layout4 are not stored; only row0 and row1 of the
     * linear layouts are kept.
     */
    public DetailScreenBinding(RelativeLayout root, TextView labelTop, TextView messageTop, TextView detailText1,
            TextView detailText2, FrameLayout layout, Button buttonContinue, Button buttonCancel,
            LinearLayout layout1, LinearLayout row0, LinearLayout row1, LinearLayout layout2, LinearLayout layout3,
            LinearLayout layout4) {
        this.root = root;
        this.labelTop = labelTop;
        this.messageTop = messageTop;
        this.detailText1 = detailText1;
        this.detailText2 = detailText2;
        this.buttonContinue = buttonContinue;
        this.buttonCancel = buttonCancel;
        this.row0 = row0;
        this.row1 = row1;
    }
}
