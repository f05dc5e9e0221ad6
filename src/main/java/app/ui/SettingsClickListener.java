package app.ui;

import android.view.View;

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
        activity.trackClick(view, "popup");

        b.n.a.c_2 fragment = new SettingsFragment(this.activity);
        b.n.a.k fragmentManager = (b.n.a.k) this.activity.x();
        fragment.p0(new b.n.a.a_2(fragmentManager), "Settings");
    }

}
