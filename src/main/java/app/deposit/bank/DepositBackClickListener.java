/*
 * Back button handler for the deposit activity: it records the click through trackClick, then
 * finishes the activity to close the screen.
 */
package app.deposit.bank;

import android.view.View;

import com.ixvevel.lg.Deposit.DepositActivity;

public final class DepositBackClickListener implements View.OnClickListener {
    public final DepositActivity activity;

    @Override
    public final void onClick(View view) {
        activity.trackClick(view, "click");
        activity.finish();
    }

    public DepositBackClickListener(DepositActivity activity) {
        this.activity = activity;
    }
}
