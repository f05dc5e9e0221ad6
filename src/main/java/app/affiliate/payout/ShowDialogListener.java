package app.affiliate.payout;

import android.view.View;

import app.ui.dialog.NonCommGameDialog;

// External class for your listener
public final class ShowDialogListener implements View.OnClickListener {
    public final CommissionTableFragment fragment;

    public ShowDialogListener(CommissionTableFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        CommissionTableFragment f = (CommissionTableFragment) fragment;
        // The dialog gets the fragment's current excluded-products value at click time.
        new NonCommGameDialog(f.requireContext(), f.bonusExcludedProducts).show();
    }
}
