/*
 * Holds the views of a filter layout under a ConstraintLayout root: a date Spinner, a dropdown
 * ImageView, a search ImageView with its EditText, four TextViews, a date title TextView and a
 * ListView. The constructor stores the references it keeps, by position, with no lookup or null
 * check.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class FilterBinding {

    /**
     * The root view of this binding.
     */
    public final ConstraintLayout rootConstraintLayout;

    public final Spinner dateSpinner;

    public final ImageView dropdownIV1;

    public final ImageView searchBtn;

    public final EditText searchET;

    public final TextView text1;

    public final TextView text2;

    public final TextView text3;

    public final TextView text4;

    public final TextView trxDateTitle;

    public final ListView turnoverLV;

    /**
     * The TextView arguments text1 to text4 and trxDateTitle share a type, so their order alone
     * decides which field gets which view.
     */
    public FilterBinding(ConstraintLayout constraintLayout, Spinner dateSpinner, ImageView dropdownIV1,
            LinearLayout linearLayout, ImageView searchBtn, EditText searchET,
            LinearLayout linearLayout2, LinearLayout linearLayout3, TextView text1,
            TextView text2, TextView text3, TextView text4, TextView trxDateTitle,
            ListView turnoverLV) {
        this.rootConstraintLayout = constraintLayout;
        this.dateSpinner = dateSpinner;
        this.dropdownIV1 = dropdownIV1;
        this.searchBtn = searchBtn;
        this.searchET = searchET;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.trxDateTitle = trxDateTitle;
        this.turnoverLV = turnoverLV;
    }
}
