/*
 * On click, records the tap with trackClick, plays the activity's click animation on infoButton,
 * then passes the activity, infoButton and infoContent to toggleContactMenu.
 */
package app.rebate;

import android.view.View;

import com.ixvevel.lg.Rebate.RebateActivity;

public final class RebateInfoClickListener implements View.OnClickListener {
    public final RebateActivity activity;

    public RebateInfoClickListener(RebateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.trackClick(view, "click");
        activity.binding.infoButton.startAnimation(activity.getClickAnimation());
        activity.toggleContactMenu(activity, activity.binding.infoButton, activity.binding.infoContent);
    }
}
