/*
 * Handles a tap on the username view the same way as the balance view: it records the tap with
 * trackClick and opens the wallet page.
 */
package app.withdraw;

import android.view.View;

import com.ixvevel.lg.Withdraw.WithdrawActivity;

public final class UsernameClickListener implements View.OnClickListener {
    public final WithdrawActivity activity;

    public UsernameClickListener(WithdrawActivity activity){this.activity = activity;}
    @Override public void onClick(View v){
        activity.trackClick(v, "click");
        activity.openWalletPage();
    }
}
