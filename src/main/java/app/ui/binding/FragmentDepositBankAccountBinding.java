/*
 * Inflates the bank deposit form layout and gathers nineteen of its child views, from the amount
 * and reference inputs to the bank, channel and promotion spinners, into one holder. inflate
 * builds the tree and attaches it to the parent if asked. It then looks views up in a fixed order
 * inside a labelled block, leaving the block at the first null so that the shared id variable
 * names the missing view in a NullPointerException. When all views are present it returns a holder
 * whose root is a ScrollView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.gold.egg.R;

/**
 * View holder for the bank deposit form, with a static inflate that looks up and checks every
 * child view.
 */
public final class FragmentDepositBankAccountBinding {
    @NonNull
    public final ScrollView rootView;

    /**
     * Each field is public, final and set once in the constructor. When built by inflate, each one
     * refers to a view inside rootView.
     */
    @NonNull public final TextView accountNameText;
    @NonNull public final EditText amountInput;
    @NonNull public final TextView bankAccountNoTV;
    @NonNull public final ImageView bankDropdownIcon;
    @NonNull public final Spinner bankSpinner;
    @NonNull public final ImageView channelDropdownIcon;
    @NonNull public final Spinner channelSpinner;
    @NonNull public final ImageView copyIcon;
    @NonNull public final TextView depositTimeText;
    @NonNull public final ImageView personalInfoIcon;
    @NonNull public final LinearLayout personalInfoLayout;
    @NonNull public final TextView personalInfoText;
    @NonNull public final ImageView promotionDropdownIcon;
    @NonNull public final ImageView promotionInfoIcon;
    @NonNull public final Spinner promotionSpinner;
    @NonNull public final TextView proofText;
    @NonNull public final EditText referenceNumberInput;
    @NonNull public final TextView submitButton;
    @NonNull public final ImageView uploadIcon;

    /**
     * Most parameters carry the layout id names, such as amountET, referenceNoET and submitBtn,
     * and map to renamed fields. bankAccountNoTV, the three spinners and personalInfoLayout keep
     * their names.
     */
    public FragmentDepositBankAccountBinding(@NonNull ScrollView rootView, @NonNull TextView accountNameTV,
            @NonNull EditText amountET, @NonNull TextView bankAccountNoTV, @NonNull ImageView bankDropdownIV,
            @NonNull Spinner bankSpinner, @NonNull ImageView channelDropdownIV, @NonNull Spinner channelSpinner,
            @NonNull ImageView copyIV, @NonNull TextView depositTimeTV, @NonNull ImageView personalInfoIV,
            @NonNull LinearLayout personalInfoLayout, @NonNull TextView personalInfoTV,
            @NonNull ImageView promotionDropdownIV, @NonNull ImageView promotionInfoIV,
            @NonNull Spinner promotionSpinner, @NonNull TextView proofTV, @NonNull EditText referenceNoET,
            @NonNull TextView submitBtn, @NonNull ImageView uploadIV) {
        this.rootView = rootView;
        this.accountNameText = accountNameTV;
        this.amountInput = amountET;
        this.bankAccountNoTV = bankAccountNoTV;
        this.bankDropdownIcon = bankDropdownIV;
        this.bankSpinner = bankSpinner;
        this.channelDropdownIcon = channelDropdownIV;
        this.channelSpinner = channelSpinner;
        this.copyIcon = copyIV;
        this.depositTimeText = depositTimeTV;
        this.personalInfoIcon = personalInfoIV;
        this.personalInfoLayout = personalInfoLayout;
        this.personalInfoText = personalInfoTV;
        this.promotionDropdownIcon = promotionDropdownIV;
        this.promotionInfoIcon = promotionInfoIV;
        this.promotionSpinner = promotionSpinner;
        this.proofText = proofTV;
        this.referenceNumberInput = referenceNoET;
        this.submitButton = submitBtn;
        this.uploadIcon = uploadIV;
    }

    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDepositBankAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent with attach false gives the root layout params from that
        // parent, and still returns the ScrollView itself rather than the parent.
        View rootView = inflater.inflate(R.layout.fragment_deposit_bank_account, parent, false);
        // attachToParent true needs a non-null parent. The view is added before any lookup, so a
        // later missing view throws while the root is already attached.
        if (attachToParent) {
            parent.addView(rootView);
        }
        // Set before each lookup, so after a break it holds the id whose lookup returned null.
        int id;
        // break missingId jumps past the return to the throw. Only a run in which all nineteen
        // lookups succeed reaches the return.
        missingId: {
            id = R.id.accountNameTV;
            TextView accountNameTV = rootView.findViewById(id);
            if (accountNameTV == null) break missingId;

            id = R.id.amountET;
            EditText amountET = rootView.findViewById(id);
            if (amountET == null) break missingId;

            id = R.id.bankAccountNoTV;
            TextView bankAccountNoTV = rootView.findViewById(id);
            if (bankAccountNoTV == null) break missingId;

            id = R.id.bankDropdownIV;
            ImageView bankDropdownIV = rootView.findViewById(id);
            if (bankDropdownIV == null) break missingId;

            id = R.id.bankSpinner;
            Spinner bankSpinner = rootView.findViewById(id);
            if (bankSpinner == null) break missingId;

            id = R.id.channelDropdownIV;
            ImageView channelDropdownIV = rootView.findViewById(id);
            if (channelDropdownIV == null) break missingId;

            id = R.id.channelSpinner;
            Spinner channelSpinner = rootView.findViewById(id);
            if (channelSpinner == null) break missingId;

            id = R.id.copyIV;
            ImageView copyIV = rootView.findViewById(id);
            if (copyIV == null) break missingId;

            id = R.id.depositTimeTV;
            TextView depositTimeTV = rootView.findViewById(id);
            if (depositTimeTV == null) break missingId;

            id = R.id.personalInfoIV;
            ImageView personalInfoIV = rootView.findViewById(id);
            if (personalInfoIV == null) break missingId;

            id = R.id.personalInfoLayout;
            LinearLayout personalInfoLayout = rootView.findViewById(id);
            if (personalInfoLayout == null) break missingId;

            id = R.id.personalInfoTV;
            TextView personalInfoTV = rootView.findViewById(id);
            if (personalInfoTV == null) break missingId;

            id = R.id.promotionDropdownIV;
            ImageView promotionDropdownIV = rootView.findViewById(id);
            if (promotionDropdownIV == null) break missingId;

            id = R.id.promotionInfoIV;
            ImageView promotionInfoIV = rootView.findViewById(id);
            if (promotionInfoIV == null) break missingId;

            id = R.id.promotionSpinner;
            Spinner promotionSpinner = rootView.findViewById(id);
            if (promotionSpinner == null) break missingId;

            id = R.id.proofTV;
            TextView proofTV = rootView.findViewById(id);
            if (proofTV == null) break missingId;

            id = R.id.referenceNoET;
            EditText referenceNoET = rootView.findViewById(id);
            if (referenceNoET == null) break missingId;

            id = R.id.submitBtn;
            TextView submitBtn = rootView.findViewById(id);
            if (submitBtn == null) break missingId;

            id = R.id.uploadIV;
            ImageView uploadIV = rootView.findViewById(id);
            if (uploadIV == null) break missingId;

            // The ScrollView cast runs after every lookup, so a layout with another root type
            // passes them all and then fails with ClassCastException.
            return new FragmentDepositBankAccountBinding((ScrollView) rootView, accountNameTV, amountET,
                    bankAccountNoTV, bankDropdownIV, bankSpinner, channelDropdownIV, channelSpinner, copyIV,
                    depositTimeTV, personalInfoIV, personalInfoLayout, personalInfoTV, promotionDropdownIV,
                    promotionInfoIV, promotionSpinner, proofTV, referenceNoET, submitBtn, uploadIV);
        }
        // Example: a layout without promotionInfoIV passes thirteen lookups, fails on the
        // fourteenth, and never looks up the last five. The message then ends in
        // id/promotionInfoIV.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
