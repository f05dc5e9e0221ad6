/*
 * Submits a withdrawal from the fragment's form. An empty or unparsable amount gets a prompt
 * toast. Otherwise the amount is stored on the fragment, the loading dialog is shown, and the
 * selected card's id and the amount are sent, with WithdrawCallback handling the reply.
 */
package app.withdraw;

import android.text.TextUtils;
import android.view.View;

import app.ui.UiHelper;
import app.network.ApiClient;

import com.live.gold.egg.R;
import com.ixvevel.lg.Withdraw.WithdrawSubmitData;

public final class SubmitWithdrawClickListener implements View.OnClickListener {
    public final WithdrawFragment fragment;

    public SubmitWithdrawClickListener(WithdrawFragment fragment){this.fragment = fragment;}
    @Override public void onClick(View v){
        String amountStr = fragment.binding.amountEditText.getText().toString();
        if (TextUtils.isEmpty(amountStr)) {
            UiHelper.getInstance().showToast(fragment.requireContext(), false, fragment.getString(R.string.pls_enter_withdraw_amt));
        } else {
            // Text that is not a number, such as a lone ".", gets the same toast as an empty field.
            try {
                // For example, "250.75" stores 250.75, and an exponent form such as "1e3" also
                // parses, giving 1000.
                fragment.amount = Double.parseDouble(amountStr);
            } catch (NumberFormatException e) {
                UiHelper.getInstance().showToast(fragment.requireContext(), false, fragment.getString(R.string.pls_enter_withdraw_amt));
                return;
            }
            // Loading starts only after parsing succeeds, so a rejected entry never leaves the
            // dialog showing.
            fragment.setLoading(true);

            WithdrawSubmitData payload = new WithdrawSubmitData(fragment.selectedCard.id, fragment.amount);
            ApiClient.getInstance().getService().submitWithdrawal(payload).enqueue(new WithdrawCallback(fragment));
        }
    }
}
