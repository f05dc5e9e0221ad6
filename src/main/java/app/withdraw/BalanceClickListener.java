/*
 * Handles a tap on the balance view: it records the tap with trackClick, then asks the activity to
 * open the wallet page.
 */
package app.withdraw;

import android.view.View;

import com.ixvevel.lg.Withdraw.WithdrawActivity;

public final class BalanceClickListener implements View.OnClickListener {
    public final WithdrawActivity activity;

    public BalanceClickListener(WithdrawActivity activity){this.activity = activity;}
    @Override public void onClick(View v){
        activity.trackClick(v, "click");
        activity.openWalletPage();
    }
}
