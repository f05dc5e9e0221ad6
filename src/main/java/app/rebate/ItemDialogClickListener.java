package app.rebate;

import android.view.View;

import app.dialog.RebateDetailsDialog;

/**
 * Opens a detail dialog for the payout row at a fixed position.
 */
public final class ItemDialogClickListener implements View.OnClickListener {
    public final PayoutAdapter owner;
    public final int position;

    /**
     * The position is captured when the listener is made, so it goes stale if payouts changes before
     * the click.
     */
    public ItemDialogClickListener(PayoutAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        new RebateDetailsDialog(owner.context, owner.payouts.get(position).payoutDetails).show();
    }
}
