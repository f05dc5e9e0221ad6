package app.deposit.bank;

import android.view.View;
import android.widget.AdapterView;

import app.bankcard.BankAccount;

/**
 * When a bank account is picked, it shows the account and recomputes the allowed amount range.
 */
public class BankItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final DepositBankAccountFragment controller;

    public BankItemSelectedListener(DepositBankAccountFragment controller) {
        this.controller = controller;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        BankAccount bankAccount = (BankAccount) parent.getSelectedItem();

        controller.binding.accountNameText
                .setText(bankAccount.bankAccountName);
        controller.binding.bankNameText
                .setText(bankAccount.bankAccountNumber);

        String newMinAmount = bankAccount.minDeposit;
        // All amounts are compared as strings, character by character, not numerically.
        if (controller.minAmount.compareTo(newMinAmount) < 0) {
            controller.minAmount = newMinAmount;
        } else {
            // Uses the larger of the new minimum and channelMinAmount when the current minimum is
            // not below the new one.
            if (newMinAmount.compareTo(controller.channelMinAmount) < 0) {
                controller.minAmount = controller.channelMinAmount;
            } else {
                controller.minAmount = newMinAmount;
            }
        }

        String newMaxAmount = bankAccount.maxDeposit;
        // Mirrors the minimum logic: keeps the smaller maximum, capped by channelMaxAmount.
        if (controller.maxAmount.compareTo(newMaxAmount) > 0) {
            controller.maxAmount = newMaxAmount;
        } else {
            if (newMaxAmount.compareTo(controller.channelMaxAmount) > 0) {
                controller.maxAmount = controller.channelMaxAmount;
            } else {
                controller.maxAmount = newMaxAmount;
            }
        }

        // The hint takes the form "Min <min>- Max <max>".
        String amountText = controller.minAmount + "- Max " + controller.maxAmount;
        controller.binding.amountInput
                .setHint("Min " + amountText);
    }
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // empty
    }
}
