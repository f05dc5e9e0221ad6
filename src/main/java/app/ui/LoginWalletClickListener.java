/*
 * Sends a click to the wallet page if the stored user is logged in, and to the activity's popup
 * otherwise, after recording the click through the activity.
 */
package app.ui;

import android.view.View;

import com.ixvevel.lg.MainActivity;

public final class LoginWalletClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public LoginWalletClickListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Callback for button when clicked
     */
    @Override
    public final void onClick(View view) {
        activity.trackClick(view, "click");

        if (UserPrefs.getInstance().isLoggedIn(activity)) {
            activity.openWalletPage();
        } else {
            activity.showPopup(activity);
        }
    }

}
