/*
 * Handles the sound-effect switch. While all sound is muted it saves nothing and reloads the saved
 * settings; otherwise a checked switch saves false and an unchecked one saves true through
 * saveSoundEffectMute.
 */
package app.settings;

import android.widget.CompoundButton;

import app.ui.UserPrefs;

public final class VolumeSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final VolumeFragment fragment;
    public VolumeSwitchListener(VolumeFragment fragment) { this.fragment = fragment; }
    @Override public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (UserPrefs.getInstance().isAllMuted(fragment.requireContext())) {
            fragment.loadSavedSettings();
        } else {
            fragment.saveSoundEffectMute(!isChecked);
        }
    }
}
