/*
 * Click handler that opens a new NonCommGameDialog on each tap, built from the held
 * CommissionTableFragment's context and its bonusExcludedProducts.
 */
package app.affiliate.payout;

import android.view.View;

import app.ui.dialog.NonCommGameDialog;

/**
 * Opens a NonCommGameDialog showing the fragment's bonusExcludedProducts.
 */
public final class ShowDialogListener implements View.OnClickListener {
    public final CommissionTableFragment fragment;

    public ShowDialogListener(CommissionTableFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The field is read at click time, so the dialog shows whatever list the fragment holds at
        // that moment.
        new NonCommGameDialog(fragment.requireContext(), fragment.bonusExcludedProducts).show();
    }
}
