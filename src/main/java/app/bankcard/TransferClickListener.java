package app.bankcard;

import android.view.View;

import app.network.ApiClient;

public final class TransferClickListener implements View.OnClickListener {
    public final AddBankCardFragment owner;

    public TransferClickListener(AddBankCardFragment owner) { this.owner = owner; }

    @Override
    public final void onClick(View v) {
        owner.showLoading(true);
        // This throws if the spinner has no selected item or if the selected item is not a
        // BankNameItem.
        Integer bankId = ((BankNameItem) owner.binding.bankSpinner.getSelectedItem()).id;
        String accountNumber;
        // Whichever account-number field is visible supplies the value. The text is sent as typed,
        // with no trimming or validation here.
        if (owner.binding.accountNumberAltET.getVisibility()==View.VISIBLE){
            accountNumber = owner.binding.accountNumberAltET.getText().toString();
        }else {
            accountNumber = owner.binding.accountNumberET.getText().toString();
        }
        String holderName = owner.binding.holderNameET.getText().toString();
        // The loading indicator is turned on before the request; TransferCallback receives the
        // owner and handles the response.
        ApiClient.getInstance().getService().addBankCard(bankId, accountNumber, holderName)
                .enqueue(new TransferCallback(owner));
    }
}
