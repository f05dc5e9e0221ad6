/*
 * Forwards a click on the attached view to the channel spinner, so tapping that view opens the
 * channel dropdown.
 */
package app.deposit.bank;

import android.view.View;

public final class ChannelSpinnerClickListener implements View.OnClickListener {
    public final DepositBankAccountFragment controller;

    @Override
    public final void onClick(View view) {
        controller.binding.channelSpinner.performClick();
    }

    public ChannelSpinnerClickListener(DepositBankAccountFragment controller) {
        this.controller = controller;
    }
}
