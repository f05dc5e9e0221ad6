/*
 * Blocks repeat taps: debounce disables the given view and re-enables it one second later on the
 * main thread. getInstance creates one shared instance on first use and returns it after that.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class ClickDebouncer {
    public static ClickDebouncer instance;

    public static ClickDebouncer getInstance() {
        if (instance == null) {
            instance = new ClickDebouncer();
        }
        return instance;
    }

    public void debounce(View v) {
        v.setEnabled(false);
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                v.setEnabled(true);
            }
        }, 1000);
    }
}
