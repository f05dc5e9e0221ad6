/*
 * Back button handler for the VipLevel screen: it records the click through trackClick, then goes
 * back.
 */
package app.bankcard;

import android.view.View;

import com.ixvevel.lg.PersonalInfo.VipLevel;

public final class VipLevelBackListener implements View.OnClickListener {
   public final VipLevel activity;

   public VipLevelBackListener(VipLevel activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      activity.trackClick(view, "click");
      activity.onBackPressed();
   }
}
