package app.affiliate.payout;

import android.view.View;

import com.live.gold.egg.R;
import com.ixvevel.lg.Affiliate.AffiliateActivity;

// External class for your listener
public final class BackButtonListener implements View.OnClickListener {
    public final AffiliateActivity activity;

    public BackButtonListener(AffiliateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AffiliateActivity a = this.activity;
        // The slide transition is applied after going back so it overrides the default exit
        // animation.
        a.onBackPressed();
        a.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
}
