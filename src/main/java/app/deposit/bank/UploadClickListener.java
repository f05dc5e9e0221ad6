/*
 * Same gate as ProofPickClickListener: the upload dialog opens only once hasPermissions approves
 * the fragment's permissions. Otherwise a request with code 10000 is made instead.
 */
package app.deposit.bank;

import android.view.View;

public final class UploadClickListener implements View.OnClickListener {
    public final DepositBankAccountFragment controller;

    @Override
    public final void onClick(View view) {
        if (!DepositBankAccountFragment.hasPermissions(controller.getContext(), controller.permissions)) {
            controller.requestPermissions(controller.permissions, 10000);
        } else {
            controller.showUploadDialog();
        }
    }

    public UploadClickListener(DepositBankAccountFragment controller) {
        this.controller = controller;
    }
}
