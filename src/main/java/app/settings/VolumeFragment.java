/*
 * Drives three switches, for background music, sound effects and mute-all, keeping each switch,
 * its on/off status text, a SharedPreferences entry and a player volume in step. onCreateView
 * checks every required view and builds a SwitchBinding. onViewCreated first applies the saved
 * settings and only then attaches the listeners, so the setChecked calls made while loading do not
 * reach them. Music state lives in "MUSIC_PREFERENCES" and sound state in "SOUND_PREFERENCES".
 * Each stored mute flag is turned into a volume of 0 or 100, which is also saved and passed to the
 * matching player in AppDelegate.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import app.ui.UserPrefs;
import app.ui.binding.SwitchBinding;

import com.live.gold.egg.R;
import com.ixvevel.lg.AppDelegate;

public class VolumeFragment extends Fragment {

    public SwitchBinding binding;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        View view = inflater.inflate(R.layout.fragment_volume, container, false);
        // id follows the chain of lookups. When one returns null, id still holds that view's id,
        // so the exception names the first missing view; for example, it names R.id.muteLayout if
        // that layout is absent.
        int id = R.id.musicLabel;
        TextView musicLabel = view.findViewById(R.id.musicLabel);
        if (musicLabel != null) {
            id = R.id.musicStatusTV;
            TextView musicStatus = view.findViewById(R.id.musicStatusTV);
            if (musicStatus != null) {
                id = R.id.musicSwitch;
                SwitchCompat musicSwitch = view.findViewById(R.id.musicSwitch);
                if (musicSwitch != null) {
                    id = R.id.muteLabel;
                    TextView muteLabel = view.findViewById(R.id.muteLabel);
                    if (muteLabel != null) {
                        id = R.id.muteLayout;
                        LinearLayout muteLayout = view.findViewById(R.id.muteLayout);
                        if (muteLayout != null) {
                            id = R.id.muteStatusTV;
                            TextView muteStatus = view.findViewById(R.id.muteStatusTV);
                            if (muteStatus != null) {
                                id = R.id.muteSwitch;
                                SwitchCompat muteSwitch = view.findViewById(R.id.muteSwitch);
                                if (muteSwitch != null) {
                                    id = R.id.soundLabel;
                                    TextView soundLabel = view.findViewById(R.id.soundLabel);
                                    if (soundLabel != null) {
                                        id = R.id.soundLayout;
                                        LinearLayout soundLayout = view.findViewById(R.id.soundLayout);
                                        if (soundLayout != null) {
                                            id = R.id.soundStatusTV;
                                            TextView soundStatus = view.findViewById(R.id.soundStatusTV);
                                            if (soundStatus != null) {
                                                id = R.id.soundSwitch;
                                                SwitchCompat soundSwitch = view.findViewById(R.id.soundSwitch);
                                                if (soundSwitch != null) {
                                                    id = R.id.title_layout;
                                                    LinearLayout titleLayout = view.findViewById(R.id.title_layout);
                                                    if (titleLayout != null) {
                                                        // The cast requires the layout root to be a
                                                        // RelativeLayout.
                                                        RelativeLayout root = (RelativeLayout) view;
                                                        binding = new SwitchBinding(root, musicLabel, musicStatus, musicSwitch,
                                                                muteLabel, muteLayout, muteStatus, muteSwitch, soundLabel,
                                                                soundLayout, soundStatus, soundSwitch, titleLayout);
                                                        return root;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        // Runs before the listeners below exist, so switch changes made while loading are silent.
        loadSavedSettings();

        // Each listener receives this fragment, so it can call the fragment's public save methods.
        binding.musicSwitch.setOnCheckedChangeListener(new MuteSwitchListener(this));
        binding.soundSwitch.setOnCheckedChangeListener(new VolumeSwitchListener(this));
        binding.muteSwitch.setOnCheckedChangeListener(new AllMuteSwitchListener(this));
    }

    /**
     * Puts the screen in the all-muted state: music and sound are off with volume 0, and the
     * mute-all status shows on. Volumes and status texts are set before the switches. Once
     * listeners are attached, any setChecked here that changes a switch notifies its listener.
     * loadSavedSettings calls this when mute-all is set.
     */
    public final void resetToDefaults() {
        setMusicStatusText(false);
        saveMusicVolume(0);
        setSoundStatusText(false);
        saveSoundVolume(0);
        setMuteStatusText(true);
        binding.musicSwitch.setChecked(false);
        binding.soundSwitch.setChecked(false);
        binding.muteSwitch.setChecked(true);
    }

    public final void loadSavedSettings(){
        // The mute-all switch is set from UserPrefs first, and its checked state then picks the
        // branch.
        binding.muteSwitch.setChecked(UserPrefs.getInstance().isAllMuted(requireContext()));
        if (binding.muteSwitch.isChecked()) {
            // Mute-all overrides the stored per-channel flags: both volumes become 0 without
            // reading those flags.
            resetToDefaults();
        } else {
            Context context = requireContext();
            // Missing flags read as false, meaning not muted, which saveMusicMute turns into
            // volume 100 and a checked switch. Re-saving writes the same flag back and overwrites
            // any stored volume with 0 or 100.
            saveMusicMute(context.getSharedPreferences("MUSIC_PREFERENCES", Context.MODE_PRIVATE).getBoolean("BACKGROUND_MUSIC_MUTE", false));
            saveSoundEffectMute(context.getSharedPreferences("SOUND_PREFERENCES", Context.MODE_PRIVATE).getBoolean("SOUND_EFFECT_MUTE", false));
            // Only the status text is set here; the mute switch was already set unchecked above.
            setMuteStatusText(false);
        }
    }


    /**
     * setting true means muted, and the stored flag, status text, volume and switch all follow
     * from it. true gives status off, volume 0 and an unchecked switch; false gives status on,
     * volume 100 and a checked switch.
     */
    public final void saveMusicMute(boolean setting) {
        Context context = requireContext();
        SharedPreferences.Editor editor = context.getSharedPreferences("MUSIC_PREFERENCES", Context.MODE_PRIVATE).edit();
        editor.putBoolean("BACKGROUND_MUSIC_MUTE", setting);
        // apply writes to disk asynchronously, but the in-memory preferences reflect the new value
        // at once.
        editor.apply();
        setMusicStatusText(!setting);

        saveMusicVolume(!setting ? 100 : 0);
        binding.musicSwitch.setChecked(!setting);
    }

    /**
     * true shows the "on" string in black; false shows the "off" string in white. saveMusicMute
     * passes the inverse of its mute flag, so true here means the music is not muted.
     */
    public final void setMusicStatusText(boolean isMuteOn) {
        if (isMuteOn) {
            binding.musicStatusTV.setText(requireContext().getResources().getString(R.string.on));
            binding.musicStatusTV.setTextColor(requireContext().getColor(R.color.black));
        } else {
            binding.musicStatusTV.setText(requireContext().getResources().getString(R.string.off));
            binding.musicStatusTV.setTextColor(requireContext().getColor(R.color.white));
        }
    }

    /**
     * Takes a percentage and divides it by 100f for the player, so 100 becomes 1.0 and 0 becomes
     * 0.0, passed as both arguments. The percentage itself is saved under
     * "BACKGROUND_MUSIC_VOLUME".
     */
    public final void saveMusicVolume(int backgroundMusicVolume) {
        Context context = requireContext();
        SharedPreferences.Editor editor = context.getSharedPreferences("MUSIC_PREFERENCES", Context.MODE_PRIVATE).edit();
        editor.putInt("BACKGROUND_MUSIC_VOLUME", backgroundMusicVolume);
        editor.apply();
        AppDelegate.backgroundMusicPlayer.setVolume(backgroundMusicVolume / 100f, backgroundMusicVolume / 100f);
    }

    /**
     * Uses the same text and colours as the other status labels, but here true is passed when
     * mute-all is active.
     */
    public final void setMuteStatusText(boolean isMuteOn) {
        if (isMuteOn) {
            binding.muteStatusTV.setText(requireContext().getResources().getString(R.string.on));
            binding.muteStatusTV.setTextColor(requireContext().getColor(R.color.black));
        } else {
            binding.muteStatusTV.setText(requireContext().getResources().getString(R.string.off));
            binding.muteStatusTV.setTextColor(requireContext().getColor(R.color.white));
        }
    }

    /**
     * Mirrors saveMusicMute for sound effects in "SOUND_PREFERENCES". true stores muted, shows
     * off, saves volume 0 and unchecks the sound switch.
     */
    public final void saveSoundEffectMute(boolean setting) {
        Context context = requireContext();
        SharedPreferences.Editor editor = context.getSharedPreferences("SOUND_PREFERENCES", Context.MODE_PRIVATE).edit();
        editor.putBoolean("SOUND_EFFECT_MUTE", setting);
        editor.apply();
        setSoundStatusText(!setting);

        saveSoundVolume(!setting ? 100 : 0);
        binding.soundSwitch.setChecked(!setting);
    }

    /**
     * true shows "on" in black; false shows "off" in white. saveSoundEffectMute passes the inverse
     * of its mute flag.
     */
    public final void setSoundStatusText(boolean isMuteOn) {
        if (isMuteOn) {
            binding.soundStatusTV.setText(requireContext().getResources().getString(R.string.on));
            binding.soundStatusTV.setTextColor(requireContext().getColor(R.color.black));
        } else {
            binding.soundStatusTV.setText(requireContext().getResources().getString(R.string.off));
            binding.soundStatusTV.setTextColor(requireContext().getColor(R.color.white));
        }
    }

    /**
     * The percentage is saved under "SOUND_EFFECT" and scaled by 100f for the sound effect player,
     * so 100 gives 1.0 for both arguments.
     */
    public final void saveSoundVolume(int soundEffectVolume) {
        Context context = requireContext();
        SharedPreferences.Editor editor = context.getSharedPreferences("SOUND_PREFERENCES", Context.MODE_PRIVATE).edit();
        editor.putInt("SOUND_EFFECT", soundEffectVolume);
        editor.apply();
        AppDelegate.soundEffectPlayer.setVolume(soundEffectVolume / 100f, soundEffectVolume / 100f);
    }
}
