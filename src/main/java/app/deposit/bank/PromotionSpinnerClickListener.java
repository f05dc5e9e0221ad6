/*
 * performClick on a spinner opens its dropdown, so any view given this listener acts as a trigger
 * for choosing a promotion.
 */
package app.deposit.bank;

import android.view.View;

/**
 * Forwards the click to the promotion spinner.
 */
public final class PromotionSpinnerClickListener implements View.OnClickListener {
    public final DepositBankAccountFragment controller;

    @Override
    public final void onClick(View view) {
        controller.binding.promotionSpinner.performClick();
    }

    public PromotionSpinnerClickListener(DepositBankAccountFragment controller) {
        this.controller = controller;
    }
}
