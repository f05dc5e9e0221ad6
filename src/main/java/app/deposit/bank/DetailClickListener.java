/*
 * Plays the given animation on the promotion info icon, then opens a PromotionDetailDialog for the
 * selected promotion.
 */
package app.deposit.bank;

import android.view.View;
import android.view.animation.Animation;

import app.dialog.PromotionDetailDialog;

import org.json.JSONObject;

public final class DetailClickListener implements View.OnClickListener {
    public final DepositBankAccountFragment controller;
    public final Animation animation;

    @Override
    public final void onClick(View view) {
        controller.binding.promotionInfoIcon.startAnimation(animation);
        PromotionItem selectedItem = (PromotionItem) controller.binding.promotionSpinner.getSelectedItem();
        String code = selectedItem.code;
        JSONObject detail = selectedItem.detail;
        // With an empty code or a null detail only the animation plays. code itself must be
        // non-null, since isEmpty is called on it.
        if (!code.isEmpty() && detail != null) {
            new PromotionDetailDialog(controller.getContext(), detail).show();
        }
    }

    public DetailClickListener(DepositBankAccountFragment controller, Animation animation) {
        this.controller = controller;
        this.animation = animation;
    }
}
