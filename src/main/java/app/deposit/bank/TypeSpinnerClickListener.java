package app.deposit.bank;

import android.view.View;

/**
 * Forwards the click to the promotion spinner, despite the class name.
 */
public final class TypeSpinnerClickListener implements View.OnClickListener {
    public final DepositBankAccountFragment controller;

    @Override
    public final void onClick(View view) {
        controller.binding.promotionSpinner.performClick();
    }

    public TypeSpinnerClickListener(DepositBankAccountFragment controller) {
        this.controller = controller;
    }
}
