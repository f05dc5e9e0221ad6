package app.ui;

import android.view.View;

import app.announcement.AnnouncementFragment;

import com.ixvevel.lg.MainActivity;

public final class AnnouncementClickListener implements View.OnClickListener {
    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        activity.trackClick(view, "click");
        // INVISIBLE rather than GONE keeps the icon's space in the layout, so nearby views do not
        // shift once it is hidden.
        activity.binding.megaphoneIcon.setVisibility(View.INVISIBLE);
        b.n.a.c_2 dialogFragment = new AnnouncementFragment();
        b.n.a.a_2 dialog = new b.n.a.a_2((b.n.a.k) activity.x());
        dialogFragment.p0(dialog, "Announcement");
    }

    public AnnouncementClickListener(MainActivity activity) {
        this.activity = activity;
    }
}
