/*
 * Opens the personal-info screen from the withdraw fragment when this listener's view is tapped,
 * marking the launch with a "from_activity" extra of "withdraw"; the fragment uses it for its
 * add-bank button.
 */
package app.withdraw;

import android.content.Intent;
import android.view.View;

import com.ixvevel.lg.PersonalInfo.PersonalInfoActivity;

public final class AddBankFragmentClickListener implements View.OnClickListener {
    public final WithdrawFragment fragment;

    public AddBankFragmentClickListener(WithdrawFragment fragment){this.fragment = fragment;}
    @Override public void onClick(View v){
        Intent intent = new Intent(fragment.getContext(), PersonalInfoActivity.class);
        intent.putExtra("from_activity", "withdraw");
        fragment.startActivity(intent);
    }
}
