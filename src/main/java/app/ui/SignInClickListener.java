/*
 * Click handler that records the click as a popup and opens a new SignInDialog built from the
 * activity and its current country.
 */
package app.ui;

import android.view.View;

import app.ui.dialog.SignInDialog;

import com.ixvevel.lg.MainActivity;

public final class SignInClickListener implements View.OnClickListener {
    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        activity.trackClick(view, "popup");

        SignInDialog dialog = new SignInDialog(activity, activity.country, activity);
        dialog.show();
    }

    public SignInClickListener(MainActivity activity) {
        this.activity = activity;
    }
}
