/*
 * Opens the personal-info screen from the withdraw fragment when the add-bank area is tapped,
 * using the same intent and "withdraw" origin extra as the add-bank button's listener.
 */
package app.withdraw;

import android.content.Intent;
import android.view.View;

import com.ixvevel.lg.PersonalInfo.PersonalInfoActivity;

public final class PersonalInfoFragmentClickListener implements View.OnClickListener {
    public final WithdrawFragment fragment;

    public PersonalInfoFragmentClickListener(WithdrawFragment fragment){this.fragment = fragment;}
    @Override public void onClick(View v){
        Intent intent = new Intent(fragment.getContext(), PersonalInfoActivity.class);
        intent.putExtra("from_activity", "withdraw");
        fragment.startActivity(intent);
    }
}
