package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds the views of a settings screen with two Spinners and a list.
 */
public final class SettingsBinding {

    /**
     * The root view of this binding.
     */
    public final ConstraintLayout rootConstraintLayout;

    public final Spinner spinner;

    public final ListView listView;

    public final TextView textView;

    public final TextView textView2;

    public final TextView textView3;

    public final TextView textView4;

    public final TextView textView5;

    public final Spinner spinner2;

    public final TextView textView6;

    /**
     * The second ConstraintLayout, both ImageViews and all three LinearLayouts are accepted but
     * not stored. Argument order must still match the signature.
     */
    public SettingsBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2,
            Spinner spinner, ImageView imageView, ImageView imageView2, LinearLayout linearLayout,
            ListView listView, LinearLayout linearLayout2, LinearLayout linearLayout3,
            TextView textView, TextView textView2, TextView textView3, TextView textView4,
            TextView textView5, Spinner spinner2, TextView textView6) {
        this.rootConstraintLayout = constraintLayout;
        this.spinner = spinner;
        this.listView = listView;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.spinner2 = spinner2;
        this.textView6 = textView6;
    }
}
