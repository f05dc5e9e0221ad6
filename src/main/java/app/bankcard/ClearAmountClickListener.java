/*
 * Empties the wallet fragment's transfer amount field when the attached view is clicked, leaving
 * wallet selections untouched.
 */
package app.bankcard;

import android.view.View;

public final class ClearAmountClickListener implements View.OnClickListener {
    public final WalletFragment host;

    public ClearAmountClickListener(WalletFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        host.binding.transferAmountET.setText("");
    }
}
