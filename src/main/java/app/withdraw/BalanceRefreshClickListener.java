/*
 * Refreshes the wallet balance on tap: it records the click, spins the refresh icon with the
 * activity's animation, and asks the activity to reload the balance into the balance text.
 */
package app.withdraw;

import android.view.View;

import com.ixvevel.lg.Withdraw.WithdrawActivity;

public final class BalanceRefreshClickListener implements View.OnClickListener {
    public final WithdrawActivity activity;

    public BalanceRefreshClickListener(WithdrawActivity activity){this.activity = activity;}
    @Override public void onClick(View v){
        activity.trackClick(v, "click");
        activity.binding.refreshIV.startAnimation(activity.createSpinAnimation());
        activity.refreshWalletBalance(activity, activity.binding.refreshIV, activity.binding.currentBalanceTV);
    }
}
