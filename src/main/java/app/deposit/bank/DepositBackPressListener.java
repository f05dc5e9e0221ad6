/*
 * Runs the activity's back-press handling, then sets a slide-in-left, slide-out-right transition.
 * Android applies such a transition when it is set right after the screen is finished or replaced.
 */
package app.deposit.bank;

import android.view.View;

import com.live.gold.egg.R;
import com.ixvevel.lg.Deposit.DepositActivity;

public final class DepositBackPressListener implements View.OnClickListener {
    public final DepositActivity activity;


    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
        activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    public DepositBackPressListener(DepositActivity activity) {
        this.activity = activity;
    }
}
