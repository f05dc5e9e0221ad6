/*
 * Opens PersonalInfoActivity with from_activity set to "deposit". Before starting it, the listener
 * sets the fragment's personalInfoOpened flag, so the fragment can tell that the user went to that
 * screen.
 */
package app.deposit.bank;

import android.content.Intent;
import android.view.View;

import com.ixvevel.lg.PersonalInfo.PersonalInfoActivity;

public final class PersonalInfoClickListener implements View.OnClickListener {
    public final DepositBankAccountFragment controller;

    @Override
    public final void onClick(View view) {
        controller.personalInfoOpened = true;
        Intent intent = new Intent(controller.getContext(), PersonalInfoActivity.class);
        intent.putExtra("from_activity", "deposit");
        controller.startActivity(intent);
    }

    public PersonalInfoClickListener(DepositBankAccountFragment controller) {
        this.controller = controller;
    }
}
