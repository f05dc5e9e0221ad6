/*
 * Holds a RelativeLayout root and three groups of views, music, mute and sound, each made of a
 * label TextView, a status TextView and a SwitchCompat. The constructor takes thirteen views by
 * position and keeps the root and those nine, with no lookup or null check.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

public final class SwitchBinding {

    /**
     * The root view of this binding.
     */
    public final RelativeLayout rootView;

    public final TextView musicLabel;

    public final TextView musicStatusTV;

    public final SwitchCompat musicSwitch;

    public final TextView muteLabel;

    public final TextView muteStatusTV;

    public final SwitchCompat muteSwitch;

    public final TextView soundLabel;

    public final TextView soundStatusTV;

    public final SwitchCompat soundSwitch;

    /**
     * The three groups repeat the same types, so passing one group's views in another's position
     * compiles and binds them to the wrong fields.
     */
    public SwitchBinding(RelativeLayout relativeLayout, TextView musicLabel, TextView musicStatusTV,
            SwitchCompat musicSwitch, TextView muteLabel, LinearLayout linearLayout,
            TextView muteStatusTV, SwitchCompat muteSwitch, TextView soundLabel,
            LinearLayout linearLayout2, TextView soundStatusTV, SwitchCompat soundSwitch,
            LinearLayout linearLayout3) {
        this.rootView = relativeLayout;
        this.musicLabel = musicLabel;
        this.musicStatusTV = musicStatusTV;
        this.musicSwitch = musicSwitch;
        this.muteLabel = muteLabel;
        this.muteStatusTV = muteStatusTV;
        this.muteSwitch = muteSwitch;
        this.soundLabel = soundLabel;
        this.soundStatusTV = soundStatusTV;
        this.soundSwitch = soundSwitch;
    }
}
