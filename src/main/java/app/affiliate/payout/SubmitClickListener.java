/*
 * Sends the withdrawal field's raw text to the commission collection request and turns loading on;
 * ReferralCallback turns it off and handles the reply.
 */
package app.affiliate.payout;

import android.view.View;

import app.network.ApiClient;

public final class SubmitClickListener implements View.OnClickListener {
    public final AffiliateFragment fragment;

    public SubmitClickListener(AffiliateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.setLoading(true);
        ApiClient.getInstance().getService().collectAffiliateCommission(fragment.binding.withdrawCommAmountET.getText().toString())
            .enqueue(new ReferralCallback(fragment));
    }
}
