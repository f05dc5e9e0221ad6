package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.ixvevel.lg.MainActivity;

/**
 * Copies the "code" field of the activity's user profile to the clipboard.
 */
public final class CopyUserIdClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public CopyUserIdClickListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Callback for button when clicked
     */
    @Override
    public final void onClick(View view) {
        activity.trackClick(view, "click");
        // Gets a handle to the clipboard service.
        ClipboardManager clipboard = (ClipboardManager)
                activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Creates a new text clip to put on the clipboard
        String code = this.activity.userProfile.optString("code", "");
        ClipData clip =
                ClipData.newPlainText("User ID", code);
        // Set the clipboard's primary clip.
        clipboard.setPrimaryClip(clip);

        UiHelper.getInstance().showToast(this.activity, true, "Copy Success");
    }

}
