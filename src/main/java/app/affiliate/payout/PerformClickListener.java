package app.affiliate.payout;

import android.view.View;

/**
 * Forwards a tap on another view to the fragment's date spinner, so it opens as if tapped itself.
 */
public final class PerformClickListener implements View.OnClickListener {
    public final CommissionFragment fragment;

    public PerformClickListener(CommissionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.binding.dateSpinner.performClick();
    }
}
