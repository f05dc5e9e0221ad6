/*
 * Submits the deposit form. It shows loading, then reads the time, amount and reference texts and
 * the selected bank, channel and promotion items. Each value is wrapped as a RequestBody, and
 * everything is sent with the fragment's upload file part in one asynchronous call whose result
 * goes to DepositSubmitCallback.
 */
package app.deposit.bank;

import android.view.View;

import app.bankcard.BankAccount;
import app.network.ApiClient;

import okhttp3.RequestBody;

import java.util.HashMap;

public final class DepositSubmitClickListener implements View.OnClickListener {
    public final DepositBankAccountFragment controller;

    @Override
    public final void onClick(View view) {
        controller.setLoading(Boolean.TRUE);
        String depositTime = controller.binding.depositTimeText.getText().toString();
        String amount = String.valueOf(controller.binding.amountInput.getText());
        // All three spinners are read through casts, so their adapters must hold BankAccount,
        // ChannelItem and PromotionItem respectively.
        Integer bankAccountId = ((BankAccount) controller.binding.bankSpinner.getSelectedItem()).id;
        String channelCode = ((ChannelItem) controller.binding.channelSpinner.getSelectedItem()).code;
        String referenceNumber = String.valueOf(controller.binding.referenceNumberInput.getText());
        String promotionCode = ((PromotionItem) controller.binding.promotionSpinner.getSelectedItem()).code;
        // String.valueOf on an Integer goes through the Object overload, so a null id becomes the
        // text "null".
        RequestBody bankAccountIdBody = controller.toRequestBody(String.valueOf(bankAccountId));
        RequestBody depositTimeBody = controller.toRequestBody(depositTime);
        RequestBody amountBody = controller.toRequestBody(amount);
        RequestBody channelCodeBody = controller.toRequestBody(channelCode);
        RequestBody referenceNumberBody = controller.toRequestBody(referenceNumber);
        RequestBody promotionCodeBody = controller.toRequestBody(promotionCode);
        // The map keys become the multipart field names of the request, one part per value.
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("company_bank_id", bankAccountIdBody);
        map.put("deposit_time", depositTimeBody);
        map.put("deposit_amount", amountBody);
        map.put("deposit_channel_code", channelCodeBody);
        map.put("reference_number", referenceNumberBody);
        map.put("promotion_code", promotionCodeBody);
        // enqueue returns at once. The callback receives the fragment so it can act on it when the
        // response arrives.
        ApiClient.getInstance().getService().deposit(map, controller.uploadFilePart)
                .enqueue(new DepositSubmitCallback(controller));
    }

    public DepositSubmitClickListener(DepositBankAccountFragment controller) {
        this.controller = controller;
    }
}
