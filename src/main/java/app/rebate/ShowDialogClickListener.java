package app.rebate;

import android.view.View;

import app.dialog.NonRebateGameDialog;

/**
 * Opens the info dialog with the fragment's current bonusExcludedProducts.
 */
public final class ShowDialogClickListener implements View.OnClickListener {
    public final RebateTableFragment owner;

    public ShowDialogClickListener(RebateTableFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // bonusExcludedProducts is read at click time, so later updates are shown.
        new NonRebateGameDialog(owner.getContext(), owner.bonusExcludedProducts).show();
    }
}
