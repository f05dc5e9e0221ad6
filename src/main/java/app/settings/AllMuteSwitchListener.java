/*
 * Saves the all-mute switch as "ALL_MUTE" in the private "MUTE_PREFERENCES" file. When the switch
 * is on, VolumeFragment resets to defaults; when it is off, it reloads its saved settings.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.CompoundButton;

public final class AllMuteSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final VolumeFragment fragment;
    public AllMuteSwitchListener(VolumeFragment fragment) { this.fragment = fragment; }
    @Override public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        SharedPreferences.Editor editor = fragment.requireContext().getSharedPreferences("MUTE_PREFERENCES", Context.MODE_PRIVATE).edit();
        editor.putBoolean("ALL_MUTE", isChecked);
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        editor.apply();
        if (isChecked) {
            fragment.resetToDefaults();
        } else {
            fragment.loadSavedSettings();
        }
    }
}
