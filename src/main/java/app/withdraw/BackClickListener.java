/*
 * Handles the back control on the withdraw screen: it records the tap with trackClick, then runs
 * the activity's back handling with a slide-out transition.
 */
package app.withdraw;

import android.view.View;

import com.live.gold.egg.R;
import com.ixvevel.lg.Withdraw.WithdrawActivity;

public final class BackClickListener implements View.OnClickListener {
    public final WithdrawActivity activity;

    public BackClickListener(WithdrawActivity activity){this.activity = activity;}
    @Override public void onClick(View v){
        activity.trackClick(v, "click");
        activity.onBackPressed();
        // This must come after onBackPressed, because overridePendingTransition applies to the
        // transition that the preceding call starts.
        activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
}
