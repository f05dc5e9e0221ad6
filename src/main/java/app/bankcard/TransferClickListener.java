package app.bankcard;

import android.view.View;

import app.network.ApiClient;

public final class TransferClickListener implements View.OnClickListener {
    public final AddBankCardFragment owner;

    public TransferClickListener(AddBankCardFragment owner) { this.owner = owner; }

    @Override
    public final void onClick(View v) {
        owner.showProgress(true);
        // This throws if the spinner has no selected item or if the selected item is not a
        // BankNameItem.
        Integer bankId = ((BankNameItem) owner.binding.gendersp.getSelectedItem()).id;
        String accountNumber;
        // Whichever account-number field is visible supplies the value. The text is sent as typed,
        // with no trimming or validation here.
        if (owner.binding.referralEditText.getVisibility()==View.VISIBLE){
            accountNumber = owner.binding.referralEditText.getText().toString();
        }else {
            accountNumber = owner.binding.avatarTV.getText().toString();
        }
        String holderName = owner.binding.nicknameET.getText().toString();
        // The loading indicator is turned on before the request; PersonalInfoUpdateCallback receives the
        // owner and handles the response.
        ApiClient.getInstance().getService().addUserBankCard(bankId, accountNumber, holderName)
                .enqueue(new PersonalInfoUpdateCallback(owner));
    }
}
