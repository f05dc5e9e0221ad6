/*
 * Opens the turnover screen's date spinner when its view is clicked, by simulating a click on the
 * spinner itself.
 */
package app.affiliate.payout;

import android.view.View;

public final class OpenDateSpinnerClickListener implements View.OnClickListener {
    public final TurnoverFragment fragment;

    @Override
    public final void onClick(View view) {
        this.fragment.binding.dateSpinner.performClick();
    }

    public OpenDateSpinnerClickListener(TurnoverFragment fragment) {
        this.fragment = fragment;
    }
}
