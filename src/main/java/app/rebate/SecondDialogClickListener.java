package app.rebate;

import android.view.View;

import app.dialog.NonRebateGameDialog;

/**
 * Same as the other info listener: it shows bonusExcludedProducts read at click time.
 */
public final class SecondDialogClickListener implements View.OnClickListener {
    public final RebateTableFragment owner;

    public SecondDialogClickListener(RebateTableFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        new NonRebateGameDialog(owner.getContext(), owner.bonusExcludedProducts).show();
    }
}
