package app.bankcard;

import android.view.View;

import app.network.ApiClient;

public final class AddCardSubmitClickListener implements View.OnClickListener {
    public final AddBankCardFragment owner;

    public AddCardSubmitClickListener(AddBankCardFragment owner) { this.owner = owner; }

    @Override
    public final void onClick(View v) {
        // AddBankCardCallback turns progress off in both onResponse and onFailure.
        owner.showProgress(true);
        // This throws if the spinner has no selected item or if the selected item is not a
        // BankNameItem.
        Integer bankId = ((BankNameItem) owner.binding.bankNameSpinner.getSelectedItem()).id;
        String holderName;
        // Whichever holder-name field is visible supplies the value. The text is sent as typed,
        // with no trimming or validation here.
        if (owner.binding.bankHolderNameET.getVisibility()==View.VISIBLE){
            holderName = owner.binding.bankHolderNameET.getText().toString();
        }else {
            holderName = owner.binding.bankHolderNameTV.getText().toString();
        }
        // Sent as typed, like the holder name, so spaces and leading zeros are kept.
        String accountNumber = owner.binding.bankAccountNumberET.getText().toString();
        // The loading indicator is turned on before the request; AddBankCardCallback receives the
        // owner and handles the response.
        ApiClient.getInstance().getService().addUserBankCard(bankId, holderName, accountNumber)
                .enqueue(new AddBankCardCallback(owner));
    }
}
