package app.ui;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.settings.SettingsFragment;

import com.ixvevel.lg.MainActivity;

public final class SettingsClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public SettingsClickListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Callback for button when clicked
     */
    @Override
    public final void onClick(View view) {
        // Tracked as "popup", like the login popup.
        activity.trackClick(view, "popup");

        DialogFragment fragment = new SettingsFragment(this.activity);
        FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
        // Each click shows a new SettingsFragment instance under the "Settings" tag.
        fragment.show(fragmentManager.beginTransaction(), "Settings");
    }

}
