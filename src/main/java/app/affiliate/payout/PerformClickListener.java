package app.affiliate.payout;

import android.view.View;

/**
 * Forwards a tap on another view to the fragment's action button, so both trigger the same
 * handler.
 */
public final class PerformClickListener implements android.view.View.OnClickListener {
    public final CommissionFragment fragment;

    public PerformClickListener(CommissionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.binding.actionButton.performClick();
    }
}
