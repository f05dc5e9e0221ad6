/*
 * Keeps references to the withdraw screen's root, bank card area, confirm button, amount field and
 * hint text, all supplied by whoever builds the views. The class does no lookup itself, so every
 * view must be found before the constructor is called. Twenty-three views go in and nine are
 * stored, several under field names that differ from their parameters.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvevel.lg.Customs.CustomEditText;

/**
 * Holds the withdraw screen views that WithdrawFragment uses. withdrawAmountHintTV is kept
 * as noticeText; the labels, icons and guidelines are
 * accepted and dropped.
 */
public final class FragmentWithdrawBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView addBankButton;

    @NonNull
    public final ConstraintLayout addBankLayout;

    @NonNull
    public final RecyclerView bankCardRecyclerView;

    @NonNull
    public final ImageView confirmButton;

    @NonNull
    public final ConstraintLayout noBankCardLayout;

    @NonNull
    public final ConstraintLayout withBankCardLayout;

    @NonNull
    public final CustomEditText amountEditText;

    @NonNull
    public final TextView noticeText;

    /**
     * Parameters after rootView come in sorted order of their names, not field order; many share
     * TextView or ImageView, so two swapped arguments would still compile and bind the wrong
     * views.
     */
    public FragmentWithdrawBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addBankBtn,
            @NonNull ConstraintLayout addBankLayout, @NonNull ImageView addIV, @NonNull ImageView bankCardIV,
            @NonNull RecyclerView bankCardRecyclerView, @NonNull ImageView confirmBtn, @NonNull TextView descriptionTV,
            @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
            @NonNull LinearLayout linearLayout, @NonNull ConstraintLayout noBankCardLayout, @NonNull TextView textView1,
            @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
            @NonNull TextView textView5, @NonNull TextView titleTV, @NonNull ConstraintLayout withBankCardLayout,
            @NonNull CustomEditText withdrawAmountET, @NonNull TextView withdrawAmountHintTV,
            @NonNull TextView withdrawAmountTV) {
        this.rootView = rootView;
        // addBankBtn is stored as addBankButton and, below, confirmBtn as confirmButton, so a
        // search for the parameter name will not find the field.
        this.addBankButton = addBankBtn;
        this.addBankLayout = addBankLayout;
        this.bankCardRecyclerView = bankCardRecyclerView;
        this.confirmButton = confirmBtn;
        this.noBankCardLayout = noBankCardLayout;
        this.withBankCardLayout = withBankCardLayout;
        // withdrawAmountET becomes amountEditText; withdrawAmountTV, the other amount view passed
        // in, has no field.
        this.amountEditText = withdrawAmountET;
        this.noticeText = withdrawAmountHintTV;
    }
}
