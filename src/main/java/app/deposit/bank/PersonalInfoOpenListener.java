/*
 * A third handler with identical behaviour: it flags personalInfoOpened on the fragment and
 * launches PersonalInfoActivity, tagging the intent with from_activity "deposit".
 */
package app.deposit.bank;

import android.content.Intent;
import android.view.View;

import com.ixvevel.lg.PersonalInfo.PersonalInfoActivity;

public final class PersonalInfoOpenListener implements View.OnClickListener {
    public final DepositBankAccountFragment controller;

    @Override
    public final void onClick(View view) {
        controller.personalInfoOpened = true;
        Intent intent = new Intent(controller.getContext(), PersonalInfoActivity.class);
        intent.putExtra("from_activity", "deposit");
        controller.startActivity(intent);
    }

    public PersonalInfoOpenListener(DepositBankAccountFragment controller) {
        this.controller = controller;
    }
}
