/*
 * Click handler that records the click with the tag "click" and hands off to the activity's wallet
 * page; no sign-in check is made here.
 */
package app.ui;

import android.view.View;

import com.ixvevel.lg.MainActivity;

public final class BalanceClickListener implements View.OnClickListener {
    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        activity.trackClick(view, "click");
        activity.openWalletPage();
    }

    public BalanceClickListener(MainActivity activity) {
        this.activity = activity;
    }
}
