/*
 * Routes a refresh tap to the held AffiliateActivity, which does the tracking, the spin animation
 * and the balance reload.
 */
package app.affiliate.payout;

import android.view.View;

import com.ixvevel.lg.Affiliate.AffiliateActivity;

/**
 * Spins the refresh icon and reloads the wallet balance shown in the header.
 */
public final class AffiliateAnimateListener implements View.OnClickListener {
    public final AffiliateActivity activity;

    public AffiliateAnimateListener(AffiliateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.trackClick(view, "click");
        // The animation starts first. The same icon and the balance text view are then handed to
        // the reload call.
        activity.binding.refreshIV.startAnimation(activity.createSpinAnimation());
        activity.refreshWalletBalance(activity, activity.binding.refreshIV, activity.binding.walletBalanceTV);
    }
}
