/*
 * Click handler that goes back through the held AffiliateActivity and replaces the default
 * transition with a slide in from the left and out to the right.
 */
package app.affiliate.payout;

import android.view.View;

import com.live.gold.egg.R;
import com.ixvevel.lg.Affiliate.AffiliateActivity;

/**
 * Goes back with a slide-right exit animation.
 */
public final class BackButtonListener implements View.OnClickListener {
    public final AffiliateActivity activity;

    public BackButtonListener(AffiliateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
        // overridePendingTransition is called right after onBackPressed, so it applies to the
        // transition that the back navigation has just started.
        activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
}
