/*
 * Click handler that records the click, then starts WithdrawActivity when the stored login flag is
 * true; otherwise it shows the sign-in popup on the main activity.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.ixvevel.lg.MainActivity;
import com.ixvevel.lg.Withdraw.WithdrawActivity;

public final class WithdrawClickListener implements View.OnClickListener {
    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        activity.trackClick(view, "click");
        if (UserPrefs.getInstance().isLoggedIn(activity)) {
            activity.startActivity(new Intent(activity, WithdrawActivity.class));
        } else {
            activity.showPopup(activity);
        }
    }

    public WithdrawClickListener(MainActivity activity) {
        this.activity = activity;
    }
}
