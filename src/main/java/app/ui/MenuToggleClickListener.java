package app.ui;

import android.view.View;

import com.ixvevel.lg.MainActivity;

public final class MenuToggleClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MenuToggleClickListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Callback for button when clicked
     */
    @Override
    public final void onClick(View view) {
        activity.trackClick(view, "click");

        // INVISIBLE rather than GONE, so the announcement layout keeps its space while hidden.
        if (this.activity.binding.announcementLayout.getVisibility() == View.VISIBLE) {
            this.activity.binding.announcementLayout.setVisibility(View.INVISIBLE);
        } else {
            this.activity.binding.announcementLayout.setVisibility(View.VISIBLE);
        }
    }

}
