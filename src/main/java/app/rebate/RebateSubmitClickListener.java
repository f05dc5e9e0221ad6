/*
 * Turns loading on, then sends the withdraw amount field's text to collectRebate exactly as typed,
 * with no parsing, so an empty field sends an empty string; RebateSubmitCallback turns loading
 * off.
 */
package app.rebate;

import android.view.View;

import app.network.ApiClient;

public final class RebateSubmitClickListener implements View.OnClickListener {
    public final RebateFragment fragment;

    public RebateSubmitClickListener(RebateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.setLoading(Boolean.TRUE);
        String amount = fragment.binding.withdrawRebateAmountET.getText().toString();
        ApiClient.getInstance().getService().collectRebate(amount).enqueue(new RebateSubmitCallback(fragment));
    }
}
