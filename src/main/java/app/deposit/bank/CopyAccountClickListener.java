/*
 * Click handler held by DepositBankAccountFragment. It reads the number from the fragment's
 * binding at click time, so it copies whatever BankItemSelectedListener last wrote there.
 */
package app.deposit.bank;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import app.ui.UiHelper;

import com.live.gold.egg.R;

/**
 * Copies the text shown in bankAccountNoTV to the clipboard under the label acc_no, then confirms
 * with a toast.
 */
public final class CopyAccountClickListener implements View.OnClickListener {
    public final DepositBankAccountFragment controller;

    @Override
    public final void onClick(View view) {
        ((ClipboardManager) controller.getContext().getSystemService("clipboard"))
                .setPrimaryClip(ClipData.newPlainText("acc_no", controller.binding.bankAccountNoTV.getText().toString()));
        // The resource lookup goes through requireContext, which throws IllegalStateException when
        // the fragment is not attached.
        UiHelper.getInstance().showToast(controller.getContext(), Boolean.TRUE,
                controller.requireContext().getResources().getString(R.string.copy_successful));
    }

    public CopyAccountClickListener(DepositBankAccountFragment controller) {
        this.controller = controller;
    }
}
