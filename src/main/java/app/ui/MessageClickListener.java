package app.ui;

import android.content.Intent;
import android.view.View;

import com.ixvevel.lg.MainActivity;
import com.ixvevel.lg.Message.MessageActivity;

public final class MessageClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MessageClickListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Callback for button when clicked
     */
    @Override
    public final void onClick(View view) {
        activity.trackClick(view, "click");

        // Logged-out users get the login popup instead of MessageActivity. The rebate and personal
        // info listeners use the same gate.
        if (UserPrefs.getInstance().isLoggedIn(this.activity)) {
            Intent intent = new Intent(this.activity, MessageActivity.class);
            this.activity.startActivity(intent);
        } else {
            this.activity.showPopup(activity);
        }
    }

}
