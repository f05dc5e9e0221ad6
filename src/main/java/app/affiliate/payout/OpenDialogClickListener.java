package app.affiliate.payout;

import android.view.View;

import app.ui.dialog.ReportDialog;

/**
 * Opens a ReportDialog showing the fragment's bonusExcludedProducts when the bound view is tapped.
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
        new ReportDialog(fragment.requireContext(), fragment.bonusExcludedProducts).show();
    }
}
