package app.bankcard;

import android.view.View;

/**
 * Forwards a click to the owner's time spinner, so both views run the same click handling.
 */
public final class ClickForwarder implements View.OnClickListener {
    public final AccountDetailsFragment owner;

    public ClickForwarder(AccountDetailsFragment owner) { this.owner = owner; }

    @Override
    public final void onClick(View v) {
        owner.binding.txnTimeSpinner.performClick();
    }
}
