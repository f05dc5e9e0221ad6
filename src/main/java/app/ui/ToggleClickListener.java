package app.ui;

import android.view.View;

import com.ixvevel.lg.MainActivity;

/**
 * This toggles languagePanel between GONE and VISIBLE. It is brought to the front when shown so
 * it sits above sibling views.
 */
public final class ToggleClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public ToggleClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.trackClick(view, "click");
        if (activity.binding.languagePanel.getVisibility() == View.GONE) {
            activity.binding.languagePanel.setVisibility(View.VISIBLE);
            activity.binding.languagePanel.bringToFront();
        } else {
            activity.binding.languagePanel.setVisibility(View.GONE);
        }
    }
}
