/*
 * Click handler that records the click, hides the megaphone icon, and shows the announcement as a
 * dialog fragment tagged "Announcement" through the activity's support fragment manager.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;

import app.announcement.AnnouncementFragment;

import com.ixvevel.lg.MainActivity;

public final class AnnouncementClickListener implements View.OnClickListener {
    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        activity.trackClick(view, "click");
        // INVISIBLE keeps the icon's layout space, so neighbouring views do not shift when it is
        // hidden.
        activity.binding.megaphoneIcon.setVisibility(View.INVISIBLE);
        DialogFragment dialogFragment = new AnnouncementFragment();
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        dialogFragment.show(transaction, "Announcement");
    }

    public AnnouncementClickListener(MainActivity activity) {
        this.activity = activity;
    }
}
