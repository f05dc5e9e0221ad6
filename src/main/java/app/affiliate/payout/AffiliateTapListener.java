/*
 * Click handler that behaves the same as AffiliateClickListener: it tracks the tap through the
 * held activity, then opens the wallet page through it.
 */
package app.affiliate.payout;

import android.view.View;

import com.ixvevel.lg.Affiliate.AffiliateActivity;

/**
 * Opens the wallet page.
 */
public final class AffiliateTapListener implements View.OnClickListener {
    public final AffiliateActivity activity;

    public AffiliateTapListener(AffiliateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The tap is tracked first, labelled click.
        activity.trackClick(view, "click");
        activity.openWalletPage();
    }
}
