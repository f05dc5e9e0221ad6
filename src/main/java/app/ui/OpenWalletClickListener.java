package app.ui;

import android.view.View;

import com.ixvevel.lg.MainActivity;

public final class OpenWalletClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public OpenWalletClickListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Callback for button when clicked
     */
    @Override
    public final void onClick(View view) {
        // No login check is made here before openWalletPage.
        activity.trackClick(view, "click");
        activity.openWalletPage();
    }

}
