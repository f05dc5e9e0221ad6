/*
 * Holds a ConstraintLayout root with two Spinners, a ListView and six TextViews: the four text
 * fields, the date title and the type title. The constructor receives sixteen views by position
 * and stores ten, without lookup or null checks.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class SettingsBinding {

    /**
     * The root view of this binding.
     */
    public final ConstraintLayout rootConstraintLayout;

    public final Spinner dateSpinner;

    public final ListView rebateTrxLV;

    public final TextView text1;

    public final TextView text2;

    public final TextView text3;

    public final TextView text4;

    public final TextView trxDateTitle;

    public final Spinner typeSpinner;

    public final TextView typeTitle;

    /**
     * dateSpinner and typeSpinner share a type, as do the six TextViews, so arguments in the wrong
     * position compile but bind the wrong views.
     */
    public SettingsBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2,
            Spinner dateSpinner, ImageView imageView, ImageView imageView2, LinearLayout linearLayout,
            ListView rebateTrxLV, LinearLayout linearLayout2, LinearLayout linearLayout3,
            TextView text1, TextView text2, TextView text3, TextView text4,
            TextView trxDateTitle, Spinner typeSpinner, TextView typeTitle) {
        this.rootConstraintLayout = constraintLayout;
        this.dateSpinner = dateSpinner;
        this.rebateTrxLV = rebateTrxLV;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.trxDateTitle = trxDateTitle;
        this.typeSpinner = typeSpinner;
        this.typeTitle = typeTitle;
    }
}
