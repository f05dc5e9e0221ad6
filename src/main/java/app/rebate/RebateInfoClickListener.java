package app.rebate;

import android.view.View;

import app.ui.binding.ProfileBinding;

import com.ixvevel.lg.Rebate.RebateActivity;

/**
 * Logs the click, animates the info button and opens the info popup next to it.
 */
public final class RebateInfoClickListener implements View.OnClickListener {
    public final RebateActivity activity;

    public RebateInfoClickListener(RebateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        RebateActivity activityObj = this.activity;
        activityObj.trackClick(view, "click");
        activityObj.binding.infoButton.startAnimation(activityObj.getClickAnimation());
        ProfileBinding profileBinding = activityObj.binding;
        // The popup is anchored to infoButton and filled from infoContent.
        activityObj.toggleContactMenu(activityObj, profileBinding.infoButton, profileBinding.linearLayout);
    }
}
