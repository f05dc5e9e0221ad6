/*
 * Same steps as PersonalInfoClickListener for another view: it sets personalInfoOpened on the
 * fragment, then starts PersonalInfoActivity with from_activity set to "deposit".
 */
package app.deposit.bank;

import android.content.Intent;
import android.view.View;

import com.ixvevel.lg.PersonalInfo.PersonalInfoActivity;

public final class PersonalInfoLinkListener implements View.OnClickListener {
    public final DepositBankAccountFragment controller;

    @Override
    public final void onClick(View view) {
        controller.personalInfoOpened = true;
        Intent intent = new Intent(controller.getContext(), PersonalInfoActivity.class);
        intent.putExtra("from_activity", "deposit");
        controller.startActivity(intent);
    }

    public PersonalInfoLinkListener(DepositBankAccountFragment controller) {
        this.controller = controller;
    }
}
