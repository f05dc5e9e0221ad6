package app.ui;

import android.view.View;

import app.ui.dialog.bonus.LiveStreamScreen;

import com.ixvevel.lg.MainActivity;

public final class BonusClickListener implements View.OnClickListener {
    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        activity.trackClick(view, "popup");
        b.n.a.c_2 dialog = new LiveStreamScreen();
        // Shown with the result of the activity's x() under the tag "Bonus"; the click is tracked
        // as "popup", like the deposit popup.
        b.n.a.a_2 dialog2 = new b.n.a.a_2((b.n.a.k) activity.x());
        dialog.p0(dialog2, "Bonus");
    }

    public BonusClickListener(MainActivity activity) {
        this.activity = activity;
    }
}
