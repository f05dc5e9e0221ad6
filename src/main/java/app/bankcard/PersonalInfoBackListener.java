/*
 * Back button handler for PersonalInfoActivity.
 */
package app.bankcard;

import android.view.View;

import com.live.gold.egg.R;
import com.ixvevel.lg.PersonalInfo.PersonalInfoActivity;

public final class PersonalInfoBackListener implements View.OnClickListener {
   public final PersonalInfoActivity activity;

   public PersonalInfoBackListener(PersonalInfoActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      activity.onBackPressed();
      // Runs after onBackPressed so the closing screen slides out right as the previous one slides
      // in from the left.
      activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
   }
}
