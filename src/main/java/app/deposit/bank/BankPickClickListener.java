/*
 * Opens the bank-account dropdown by forwarding a click on the attached view to bankSpinner.
 */
package app.deposit.bank;

import android.view.View;

public final class BankPickClickListener implements View.OnClickListener {
    public final DepositBankAccountFragment controller;

    @Override
    public final void onClick(View view) {
        controller.binding.bankSpinner.performClick();
    }

    public BankPickClickListener(DepositBankAccountFragment controller) {
        this.controller = controller;
    }
}
