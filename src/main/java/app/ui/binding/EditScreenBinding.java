/*
 * Holds public final references to the views of one layout, all handed to a single constructor: a
 * root LinearLayout, two EditTexts, a CustomEditText, seven TextViews and an ImageView. The class
 * only stores references, so whoever creates it must look the views up first.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvevel.lg.Customs.CustomEditText;

public final class EditScreenBinding {
    public final LinearLayout root;
    public final EditText availRebateET;
    public final TextView availRebateTitle;
    public final TextView currencyTV;
    public final EditText totalRebateET;
    public final TextView totalRebateTitle;
    public final CustomEditText withdrawRebateAmountET;
    public final TextView withdrawRebateAmountTips;
    public final TextView withdrawRebateAmountTitle1;
    public final TextView withdrawRebateAmountTitle2;
    public final ImageView withdrawRebateCollectIV;
    public final TextView withdrawRebateTitle;

    public EditScreenBinding(LinearLayout root, EditText availRebateET, ImageView view, TextView availRebateTitle,
            ConstraintLayout layout, ImageView view1, TextView currencyTV, EditText totalRebateET, ImageView view2,
            TextView totalRebateTitle, ConstraintLayout layout1, CustomEditText withdrawRebateAmountET, LinearLayout layout2,
            TextView withdrawRebateAmountTips, TextView withdrawRebateAmountTitle1, TextView withdrawRebateAmountTitle2, ImageView withdrawRebateCollectIV, TextView withdrawRebateTitle,
            ConstraintLayout layout3) {
        // Seven of the nineteen parameters are not stored: view, view1, view2 and the
        // ConstraintLayouts layout through layout3. They may be null without effect, and no
        // argument is checked.
        this.root = root;
        this.availRebateET = availRebateET;
        this.availRebateTitle = availRebateTitle;
        this.currencyTV = currencyTV;
        this.totalRebateET = totalRebateET;
        this.totalRebateTitle = totalRebateTitle;
        this.withdrawRebateAmountET = withdrawRebateAmountET;
        this.withdrawRebateAmountTips = withdrawRebateAmountTips;
        this.withdrawRebateAmountTitle1 = withdrawRebateAmountTitle1;
        this.withdrawRebateAmountTitle2 = withdrawRebateAmountTitle2;
        this.withdrawRebateCollectIV = withdrawRebateCollectIV;
        this.withdrawRebateTitle = withdrawRebateTitle;
    }
}
