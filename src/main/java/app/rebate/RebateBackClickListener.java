/*
 * Goes back from the rebate screen, then sets a slide-in-from-left, slide-out-to-right animation.
 * overridePendingTransition applies to the transition just started, so it must follow
 * onBackPressed.
 */
package app.rebate;

import android.view.View;

import com.live.gold.egg.R;
import com.ixvevel.lg.Rebate.RebateActivity;

public final class RebateBackClickListener implements View.OnClickListener {
    public final RebateActivity activity;

    public RebateBackClickListener(RebateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
        activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
}
