package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Handler;

/**
 * Copies the text of the primary clip's first item into UserPrefs.pendingValue. While the clip is
 * null, it posts itself back onto the handler.
 */
public class ClipboardPoller implements Runnable {
    public AppCallback callback;
    public Context context;
    public Handler handler;
    public int attempts = 0;

    public ClipboardPoller(Context context, Handler handler, AppCallback callback) {
        super();
        this.handler = handler;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void run() {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = null;
        if (clipboard != null) {
            clip = clipboard.getPrimaryClip();
        }
        if (clip != null) {
            String targetValue = clip.getItemAt(0).coerceToText(context).toString();
            // Text equal to "clipData", ignoring case, is not stored. The clip still counts as
            // read, so polling stops.
            if (targetValue != null && !targetValue.equalsIgnoreCase("clipData")) {
                UserPrefs.getInstance().pendingValue = targetValue;
            }
            return;
        }
        // Retry a few times with a growing delay until the clipboard is readable
        attempts++;
        // The clipboard is read at most three times. The retries wait 40 ms, then 60 ms (20 +
        // attempts × 20).
        if (attempts < 3) {
            handler.postDelayed(this, 20 + attempts * 20);
        }

    }


}
