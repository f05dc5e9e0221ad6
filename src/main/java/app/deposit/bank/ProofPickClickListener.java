/*
 * On click, asks hasPermissions whether the fragment's permissions are granted. If not, it
 * requests them with code 10000; if they are, it shows the upload dialog.
 */
package app.deposit.bank;

import android.view.View;

public final class ProofPickClickListener implements View.OnClickListener {
    public final DepositBankAccountFragment controller;

    @Override
    public final void onClick(View view) {
        if (!DepositBankAccountFragment.hasPermissions(controller.getContext(), controller.permissions)) {
            controller.requestPermissions(controller.permissions, 10000);
        } else {
            controller.showUploadDialog();
        }
    }

    public ProofPickClickListener(DepositBankAccountFragment controller) {
        this.controller = controller;
    }
}
