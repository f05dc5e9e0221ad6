package app.bankcard;

import android.view.View;

import app.network.ApiClient;

/**
 * Reloads the wallet list; BankDeleteCallback receives the fragment so it can end the loading
 * state.
 */
public final class VipRefreshClickListener implements View.OnClickListener {
    public final WalletFragment owner;

    public VipRefreshClickListener(WalletFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        WalletFragment ownerObj = this.owner;
        // The loading state is set before the request starts so the callback can always clear it.
        ownerObj.setLoading(Boolean.TRUE);
        ApiClient.getInstance().getService().transferAllToMainWallet().enqueue(new BankDeleteCallback(ownerObj));
    }
}
