/*
 * Closes the settings dialog from its close button: the view is debounced and the "click" sound is
 * played before dismiss() runs.
 */
package app.settings;

import android.view.View;

import app.util.ClickDebouncer;

import com.ixvevel.lg.AppDelegate;

public final class SettingsCloseListener implements View.OnClickListener {
    public final SettingsFragment settingsFragment;
    public SettingsCloseListener(SettingsFragment settingsFragment) { this.settingsFragment = settingsFragment; }
    @Override public final void onClick(View v) {
        ClickDebouncer.getInstance().debounce(v);
        AppDelegate.playSound("click");
        settingsFragment.dismiss();
    }
}
