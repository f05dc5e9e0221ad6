package app.affiliate.payout;

import android.view.View;

/**
 * Opens the date spinner when the dropdown icon is tapped.
 */
public final class ClickDelegate implements View.OnClickListener {
    public final AffiliatePayoutFragment host;

    public ClickDelegate(AffiliatePayoutFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // Forwards the tap by simulating a click on the date spinner, so the spinner opens as if
        // tapped itself.
        this.host.binding.dateSpinner.performClick();
    }
}
