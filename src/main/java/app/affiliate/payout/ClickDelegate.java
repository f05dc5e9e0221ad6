package app.affiliate.payout;

import android.view.View;

// External class for your listener
public final class ClickDelegate implements View.OnClickListener {
    public final AffiliatePayoutFragment host;

    public ClickDelegate(AffiliatePayoutFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // Forwards the tap by simulating a click on the action button, so that button's listener
        // does the work.
        this.host.binding.actionButton.performClick();
    }
}
