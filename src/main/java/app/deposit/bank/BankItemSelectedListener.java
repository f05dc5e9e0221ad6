/*
 * Handles a new bank-account choice: it shows the account's name and number, works out the
 * fragment's allowed min and max deposit from the account's limits and the limits the channel
 * listener stored, and updates the amount hint. It shares these fields with
 * ChannelItemSelectedListener, so each spinner's last choice bounds the other's.
 */
package app.deposit.bank;

import static app.deposit.bank.DepositBankAccountFragment.amount;

import android.view.View;
import android.widget.AdapterView;

import app.bankcard.BankAccount;

public class BankItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final DepositBankAccountFragment controller;

    public BankItemSelectedListener(DepositBankAccountFragment controller) {
        this.controller = controller;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The cast has no check, so the bank spinner's adapter must hold BankAccount objects.
        BankAccount bankAccount = (BankAccount) parent.getSelectedItem();

        controller.binding.accountNameText
                .setText(bankAccount.bankAccountName);
        controller.binding.bankAccountNoTV
                .setText(bankAccount.bankAccountNumber);

        String newMinAmount = bankAccount.minDeposit;
        // All amounts are compared as numbers.
        if (amount(controller.minAmount) < amount(newMinAmount)) {
            controller.minAmount = newMinAmount;
        } else {
            if (amount(newMinAmount) < amount(controller.channelMinAmount)) {
                controller.minAmount = controller.channelMinAmount;
            } else {
                controller.minAmount = newMinAmount;
            }
        }

        String newMaxAmount = bankAccount.maxDeposit;
        // The maximum follows the mirror rule: a smaller account maximum wins, otherwise the
        // account maximum is used, capped at channelMaxAmount.
        if (amount(controller.maxAmount) > amount(newMaxAmount)) {
            controller.maxAmount = newMaxAmount;
        } else {
            if (amount(newMaxAmount) > amount(controller.channelMaxAmount)) {
                controller.maxAmount = controller.channelMaxAmount;
            } else {
                controller.maxAmount = newMaxAmount;
            }
        }

        // The channel listener bounds its range by this account's limits.
        controller.bankMinAmount = newMinAmount;
        controller.bankMaxAmount = newMaxAmount;

        String amountText = controller.minAmount + "- Max " + controller.maxAmount;
        controller.binding.amountInput
                .setHint("Min " + amountText);
    }
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // empty
    }
}
