package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

/**
 * Holds three labelled SwitchCompat toggles, each with its own TextViews.
 */
public final class SwitchBinding {

    /**
     * The root view of this binding.
     */
    public final RelativeLayout rootView;

    public final TextView textView;

    public final TextView textView2;

    public final SwitchCompat switchCompat;

    public final TextView textView3;

    public final TextView textView4;

    public final SwitchCompat switchCompat2;

    public final TextView textView5;

    public final TextView textView6;

    public final SwitchCompat switchCompat3;

    /**
     * The three LinearLayout arguments are accepted but not stored; every other argument maps to
     * its same-named field.
     */
    public SwitchBinding(RelativeLayout relativeLayout, TextView textView, TextView textView2,
            SwitchCompat switchCompat, TextView textView3, LinearLayout linearLayout,
            TextView textView4, SwitchCompat switchCompat2, TextView textView5,
            LinearLayout linearLayout2, TextView textView6, SwitchCompat switchCompat3,
            LinearLayout linearLayout3) {
        this.rootView = relativeLayout;
        this.textView = textView;
        this.textView2 = textView2;
        this.switchCompat = switchCompat;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.switchCompat2 = switchCompat2;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.switchCompat3 = switchCompat3;
    }
}
