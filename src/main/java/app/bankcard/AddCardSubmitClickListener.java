package app.bankcard;

import android.view.View;

import app.network.ApiClient;

public final class AddCardSubmitClickListener implements View.OnClickListener {
    public final AddBankCardFragment owner;

    public AddCardSubmitClickListener(AddBankCardFragment owner) { this.owner = owner; }

    @Override
    public final void onClick(View v) {
        owner.showProgress(true);
        // This throws if the spinner has no selected item or if the selected item is not a
        // BankNameItem.
        Integer bankId = ((BankNameItem) owner.binding.gendersp.getSelectedItem()).id;
        String holderName;
        // Whichever holder-name field is visible supplies the value. The text is sent as typed,
        // with no trimming or validation here.
        if (owner.binding.referralEditText.getVisibility()==View.VISIBLE){
            holderName = owner.binding.referralEditText.getText().toString();
        }else {
            holderName = owner.binding.avatarTV.getText().toString();
        }
        String accountNumber = owner.binding.nicknameET.getText().toString();
        // The loading indicator is turned on before the request; AddBankCardCallback receives the
        // owner and handles the response.
        ApiClient.getInstance().getService().addUserBankCard(bankId, holderName, accountNumber)
                .enqueue(new AddBankCardCallback(owner));
    }
}
