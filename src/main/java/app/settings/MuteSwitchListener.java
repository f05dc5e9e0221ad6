/*
 * Handles the music mute switch. While everything is muted, it reloads the saved settings instead
 * of saving; otherwise it stores the inverted checked state through saveMusicMute.
 */
package app.settings;

import android.widget.CompoundButton;

import app.ui.UserPrefs;

public final class MuteSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final VolumeFragment fragment;
    public MuteSwitchListener(VolumeFragment fragment) { this.fragment = fragment; }
    @Override public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (UserPrefs.getInstance().isAllMuted(fragment.requireContext())) {
            fragment.loadSavedSettings();
        } else {
            fragment.saveMusicMute(!isChecked);
        }
    }
}
