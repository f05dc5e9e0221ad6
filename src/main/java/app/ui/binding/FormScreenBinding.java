/*
 * Holds public final references to the views of one layout, all passed through a single
 * constructor. These are a root LinearLayout, seven EditTexts, a CustomEditText, eleven TextViews,
 * a Button, three ImageViews and a second LinearLayout around the QR image. The class only stores
 * the views, so finding each one is up to whoever constructs it.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvevel.lg.Customs.CustomEditText;

public final class FormScreenBinding {
    public final LinearLayout root;
    public final EditText availCommET;
    public final TextView availCommTitle;
    public final Button copyBtn;
    public final TextView currencyTV;
    public final EditText linkET;
    public final EditText memberRecruitedET;
    public final TextView memberRecruitedTV;
    public final EditText myIDET;
    public final TextView myIDTV;
    public final ImageView qrIV;
    public final LinearLayout qrLayout;
    public final EditText referrerIDET;
    public final TextView referrerIDTV;
    /**
     * shareBtn is typed as an ImageView, not as a Button like copyBtn, so Button-only APIs are not
     * available on it.
     */
    public final ImageView shareBtn;
    public final EditText totalCommET;
    public final TextView totalCommTitle;
    public final EditText totalTurnoverET;
    public final TextView totalTurnoverTitle;
    public final CustomEditText withdrawCommAmountET;
    public final TextView withdrawCommAmountTips;
    public final TextView withdrawCommAmountTitle1;
    public final TextView withdrawCommAmountTitle2;
    public final ImageView withdrawCommCollectIV;
    public final TextView withdrawCommTitle;

    public FormScreenBinding(LinearLayout root, EditText availCommET, ImageView view, TextView availCommTitle,
            ConstraintLayout layout, ImageView view1, Button copyBtn, TextView currencyTV, EditText linkET,
            EditText memberRecruitedET, LinearLayout layout1, TextView memberRecruitedTV, EditText myIDET, LinearLayout layout2,
            TextView myIDTV, ImageView qrIV, LinearLayout qrLayout, EditText referrerIDET,
            LinearLayout layout3, TextView referrerIDTV, ImageView shareBtn, ConstraintLayout layout4, ImageView view2,
            EditText totalCommET, ImageView view3, TextView totalCommTitle, ConstraintLayout layout5, EditText totalTurnoverET,
            TextView totalTurnoverTitle, ConstraintLayout layout6, CustomEditText withdrawCommAmountET, LinearLayout layout7,
            TextView withdrawCommAmountTips, TextView withdrawCommAmountTitle1, TextView withdrawCommAmountTitle2, ImageView withdrawCommCollectIV, TextView withdrawCommTitle,
            ConstraintLayout layout8) {
        // Thirteen of the thirty-eight parameters are discarded: view through view3 and the nine
        // parameters layout to layout8. Nothing is null-checked, and parameters are matched only
        // by position. Because several neighbours share a type, passing the referrerIDET view in
        // the myIDET slot still compiles.
        this.root = root;
        this.availCommET = availCommET;
        this.availCommTitle = availCommTitle;
        this.copyBtn = copyBtn;
        this.currencyTV = currencyTV;
        this.linkET = linkET;
        this.memberRecruitedET = memberRecruitedET;
        this.memberRecruitedTV = memberRecruitedTV;
        this.myIDET = myIDET;
        this.myIDTV = myIDTV;
        this.qrIV = qrIV;
        this.qrLayout = qrLayout;
        this.referrerIDET = referrerIDET;
        this.referrerIDTV = referrerIDTV;
        this.shareBtn = shareBtn;
        this.totalCommET = totalCommET;
        this.totalCommTitle = totalCommTitle;
        this.totalTurnoverET = totalTurnoverET;
        this.totalTurnoverTitle = totalTurnoverTitle;
        this.withdrawCommAmountET = withdrawCommAmountET;
        this.withdrawCommAmountTips = withdrawCommAmountTips;
        this.withdrawCommAmountTitle1 = withdrawCommAmountTitle1;
        this.withdrawCommAmountTitle2 = withdrawCommAmountTitle2;
        this.withdrawCommCollectIV = withdrawCommCollectIV;
        this.withdrawCommTitle = withdrawCommTitle;
    }
}
