/*
 * Sends a click on the view to the held message activity's back handling, as if Back were pressed.
 */
package app.inbox;

import android.view.View;

import com.ixvevel.lg.Message.MessageActivity;

public final class BackClickListener implements View.OnClickListener {
    public final MessageActivity activity;

    public BackClickListener(MessageActivity messageActivity) {
        this.activity = messageActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
