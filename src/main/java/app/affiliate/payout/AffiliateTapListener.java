package app.affiliate.payout;

import android.view.View;

import app.ui.BaseActivity;

import com.ixvevel.lg.Affiliate.AffiliateActivity;

// External class for your listener
public final class AffiliateTapListener implements View.OnClickListener {
    public final AffiliateActivity activity;

    public AffiliateTapListener(AffiliateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Records the click before opening the wallet page.
        BaseActivity a = this.activity;
        a.trackClick(view, "click");
        a.openWalletPage();
    }
}
