/*
 * Launches the personal-info screen from the withdraw activity with the "withdraw" origin extra,
 * then closes the activity.
 */
package app.withdraw;

import android.content.Intent;
import android.view.View;

import com.ixvevel.lg.PersonalInfo.PersonalInfoActivity;
import com.ixvevel.lg.Withdraw.WithdrawActivity;

public final class PersonalInfoOpenClickListener implements View.OnClickListener {
    public final WithdrawActivity activity;

    public PersonalInfoOpenClickListener(WithdrawActivity activity){this.activity = activity;}
    @Override public void onClick(View v){
        Intent intent = new Intent(activity, PersonalInfoActivity.class);
        intent.putExtra("from_activity", "withdraw");
        activity.startActivity(intent);
        // Finishing after the launch takes the withdraw activity off the back stack, so going back
        // from personal info does not land here.
        activity.finish();
    }
}
