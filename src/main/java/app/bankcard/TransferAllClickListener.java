package app.bankcard;

import android.view.View;

import app.network.ApiClient;

/**
 * Moves every wallet to the main wallet; TransferAllCallback receives the fragment so it can end
 * the loading state and reload the wallets.
 */
public final class TransferAllClickListener implements View.OnClickListener {
    public final WalletFragment owner;

    public TransferAllClickListener(WalletFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // The loading state is set before the request starts so the callback can always clear it.
        owner.setLoading(Boolean.TRUE);
        // The request carries no wallet choice, so selectedWallet and pendingWallet play no part
        // in it.
        ApiClient.getInstance().getService().transferAllToMainWallet().enqueue(new TransferAllCallback(owner));
    }
}
