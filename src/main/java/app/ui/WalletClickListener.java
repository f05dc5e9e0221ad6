/*
 * Click handler for MainActivity's wallet refresh. After debouncing and the click sound, a
 * logged-in user gets a spinning refresh icon and a balance request that updates userBalanceTV.
 * Anyone else gets the ActionPopup instead.
 */
package app.ui;

import android.view.View;

import com.ixvevel.lg.MainActivity;

public final class WalletClickListener implements View.OnClickListener {
    public final MainActivity activity;


    public WalletClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.trackClick(view, "click");
        if (UserPrefs.getInstance().isLoggedIn(activity)) {
            // The spin repeats until the balance reply, success or error, clears it.
            activity.binding.refreshIV.startAnimation(activity.createSpinAnimation());
            activity.refreshWalletBalance(activity, activity.binding.refreshIV, activity.binding.userBalanceTV);
            return;
        }
        activity.showPopup(activity);
    }
}
