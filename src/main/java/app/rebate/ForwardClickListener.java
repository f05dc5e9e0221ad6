/*
 * Forwards the click to dateSpinner by calling performClick, so tapping this view acts as a tap on
 * the spinner.
 */
package app.rebate;

import android.view.View;

public final class ForwardClickListener implements View.OnClickListener {
    public final RebatePayoutFragment owner;

    public ForwardClickListener(RebatePayoutFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        this.owner.binding.dateSpinner.performClick();
    }
}
