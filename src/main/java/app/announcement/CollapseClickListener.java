/*
 * Closes the announcement dialog by dismissing the fragment it was built with.
 */
package app.announcement;

import android.view.View;

public final class CollapseClickListener implements View.OnClickListener {

    public final AnnouncementFragment fragment;

    public CollapseClickListener(AnnouncementFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.dismiss();
    }
}
