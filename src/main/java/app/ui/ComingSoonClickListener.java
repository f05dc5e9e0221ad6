/*
 * Click handler for features not yet available: it records the click, then shows the coming_soon
 * string resource in a toast, with the helper's flag set to false.
 */
package app.ui;

import android.view.View;

import com.live.gold.egg.R;
import com.ixvevel.lg.MainActivity;

public final class ComingSoonClickListener implements View.OnClickListener {
    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        activity.trackClick(view, "click");
        UiHelper.getInstance().showToast(activity, false, activity.getResources().getString(R.string.coming_soon));
    }

    public ComingSoonClickListener(MainActivity activity) {
        this.activity = activity;
    }
}
