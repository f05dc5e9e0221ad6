package app.affiliate.payout;

import android.view.View;

import app.ui.dialog.NonCommGameDialog;

/**
 * Opens a NonCommGameDialog showing the fragment's bonusExcludedProducts when the bound view is tapped.
 */
public final class OpenDialogClickListener implements View.OnClickListener {
    public final CommissionTableFragment fragment;

    public OpenDialogClickListener(CommissionTableFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // The list is read at click time, so the dialog shows whatever the fragment holds at that
        // moment.
        new NonCommGameDialog(fragment.requireContext(), fragment.bonusExcludedProducts).show();
    }
}
