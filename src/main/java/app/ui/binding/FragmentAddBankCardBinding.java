/*
 * Holds the views of an add bank card form under a ConstraintLayout root: a hint TextView, back
 * and submit ImageViews, account number and holder name EditTexts with their TextViews, and a bank
 * name Spinner with a title and a dropdown ImageView. The constructor takes nineteen views and
 * keeps the root and eleven of them in public final fields, so its caller must supply every view
 * in the right place.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

/**
 * View holder for the add bank card form (fragment_add_bank_card). Several fields are filled
 * from constructor parameters with different names, so the parameter position decides what each
 * field holds, not its name.
 */
public final class FragmentAddBankCardBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView addBankHintTV;

    @NonNull
    public final ImageView backIV;

    @NonNull
    public final EditText bankAccountNumberET;

    @NonNull
    public final TextView bankAccountNumberTV;

    @NonNull
    public final EditText bankHolderNameET;

    @NonNull
    public final TextView bankHolderNameTV;

    @NonNull
    public final TextView bankHolderNameTitle;

    @NonNull
    public final Spinner bankNameSpinner;

    @NonNull
    public final TextView bankNameTitle;

    @NonNull
    public final ImageView dropdownIV;

    @NonNull
    public final ImageView submitIV;

    /**
     * Each stored field takes the argument of the same name, but LinearLayout and Guideline
     * arguments are interleaved among them and shift every position. For example,
     * bankAccountNumberTV is the sixth argument, after dateOfBirthLayout, and bankHolderNameTV and
     * bankHolderNameTitle are adjacent TextViews whose swap would compile unnoticed.
     */
    public FragmentAddBankCardBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView addBankHintTV, @NonNull ImageView backIV, @NonNull EditText bankAccountNumberET,
            @NonNull LinearLayout dateOfBirthLayout, @NonNull TextView bankAccountNumberTV, @NonNull EditText bankHolderNameET,
            @NonNull LinearLayout dateLayout, @NonNull TextView bankHolderNameTV, @NonNull TextView bankHolderNameTitle,
            @NonNull LinearLayout referralTVLayout, @NonNull Spinner bankNameSpinner, @NonNull TextView bankNameTitle,
            @NonNull ImageView dropdownIV, @NonNull Guideline guidelineFL, @NonNull Guideline guidelineFB,
            @NonNull Guideline guidelineAvatarDisclosure, @NonNull LinearLayout preferredGenderTVLayout, @NonNull ImageView submitIV) {
        this.rootLayout = rootLayout;
        this.addBankHintTV = addBankHintTV;
        this.backIV = backIV;
        this.bankAccountNumberET = bankAccountNumberET;
        this.bankAccountNumberTV = bankAccountNumberTV;
        this.bankHolderNameET = bankHolderNameET;
        this.bankHolderNameTV = bankHolderNameTV;
        this.bankHolderNameTitle = bankHolderNameTitle;
        this.bankNameSpinner = bankNameSpinner;
        this.bankNameTitle = bankNameTitle;
        this.dropdownIV = dropdownIV;
        this.submitIV = submitIV;
    }
}
