package app.affiliate.payout;

import android.view.View;

import com.ixvevel.lg.Affiliate.AffiliateActivity;

// External class for your listener
public final class AffiliateAnimateListener implements View.OnClickListener {
    public final AffiliateActivity activity;

    public AffiliateAnimateListener(AffiliateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Starts the spin animation before the balance refresh, which updates the icon and title
        // views.
        AffiliateActivity a = this.activity;
        a.trackClick(view, "click");
        a.binding.iconTwo.startAnimation(a.createSpinAnimation());
        a.refreshWalletBalance(a, a.binding.iconTwo, a.binding.title);
    }
}
