/*
 * Handles a new deposit-channel choice: it works out the fragment's allowed deposit range from the
 * channel's limits and the bank account's stored ones, stores the channel limits for the bank
 * listener, and refreshes the amount hint.
 */
package app.deposit.bank;

import static app.deposit.bank.DepositBankAccountFragment.amount;

import android.view.View;
import android.widget.AdapterView;

public class ChannelItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final DepositBankAccountFragment controller;

    public ChannelItemSelectedListener(DepositBankAccountFragment controller) {
        this.controller = controller;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The cast has no check, so the channel spinner's adapter must hold ChannelItem objects.
        ChannelItem channelItem = (ChannelItem) parent.getSelectedItem();

        // Example: current min 100, channel min 50, bank min 80 gives 80. A channel min of 200,
        // above the current 100, is taken as is.
        String newMinAmount = channelItem.minAmount;
        // Numeric comparison, as in BankItemSelectedListener, but the fallback bounds here are
        // bankMinAmount and bankMaxAmount.
        if (amount(controller.minAmount) < amount(newMinAmount)) {
            controller.minAmount = newMinAmount;
        } else {
            if (amount(newMinAmount) < amount(controller.bankMinAmount)) {
                controller.minAmount = controller.bankMinAmount;
            } else {
                controller.minAmount = newMinAmount;
            }
        }

        String newMaxAmount = channelItem.maxAmount;
        // Example for the maximum: current 5000, channel 8000, bank 6000 gives 6000.
        if (amount(controller.maxAmount) > amount(newMaxAmount)) {
            controller.maxAmount = newMaxAmount;
        } else {
            if (amount(newMaxAmount) > amount(controller.bankMaxAmount)) {
                controller.maxAmount = controller.bankMaxAmount;
            } else {
                controller.maxAmount = newMaxAmount;
            }
        }

        // The bank listener bounds its range by this channel's limits.
        controller.channelMinAmount = newMinAmount;
        controller.channelMaxAmount = newMaxAmount;

        // Gives the same hint shape as the bank listener, e.g. "Min 80- Max 6000".
        String amountText = controller.minAmount + "- Max " + controller.maxAmount;
        controller.binding.amountInput
                .setHint("Min " + amountText);
    }
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // empty
    }
}
