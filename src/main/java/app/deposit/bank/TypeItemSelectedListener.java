package app.deposit.bank;

import android.view.View;
import android.widget.AdapterView;

/**
 * When a channel is picked, it recomputes the amount range against the bank limits.
 */
public class TypeItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final DepositBankAccountFragment controller;

    public TypeItemSelectedListener(DepositBankAccountFragment controller) {
        this.controller = controller;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        ChannelItem channelItem = (ChannelItem) parent.getSelectedItem();

        String newMinAmount = channelItem.minAmount;
        // String comparison, as in BankItemSelectedListener, but the fallback bounds here are
        // bankMinAmount and bankMaxAmount.
        if (controller.minAmount.compareTo(newMinAmount) < 0) {
            controller.minAmount = newMinAmount;
        } else {
            if (newMinAmount.compareTo(controller.bankMinAmount) < 0) {
                controller.minAmount = controller.bankMinAmount;
            } else {
                controller.minAmount = newMinAmount;
            }
        }

        String newMaxAmount = channelItem.maxAmount;
        if (controller.maxAmount.compareTo(newMaxAmount) > 0) {
            controller.maxAmount = newMaxAmount;
        } else {
            if (newMaxAmount.compareTo(controller.bankMaxAmount) > 0) {
                controller.maxAmount = controller.bankMaxAmount;
            } else {
                controller.maxAmount = newMaxAmount;
            }
        }

        // Produces the same hint format as the bank listener.
        String amountText = controller.minAmount + "- Max " + controller.maxAmount;
        controller.binding.amountInput
                .setHint("Min " + amountText);
    }
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // empty
    }
}
