/*
 * Sends the transfer entered on the wallet fragment. It turns loading on and queues a platform
 * wallet transfer that uses selectedWallet's id as the source, pendingWallet's id as the
 * destination and the typed amount. WalletTransferCallback handles the reply.
 */
package app.bankcard;

import android.view.View;

import app.network.ApiClient;

import com.ixvevel.lg.Model.PlatformWalletTransfer;

public final class WalletTransferClickListener implements View.OnClickListener {
    public final WalletFragment host;

    public WalletTransferClickListener(WalletFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        host.setLoading(Boolean.TRUE);
        String amount = host.binding.transferAmountET.getText().toString();
        // The amount is sent as raw text. Loading is turned off by WalletTransferCallback.
        PlatformWalletTransfer transfer = new PlatformWalletTransfer(host.selectedWallet.walletId, host.pendingWallet.walletId, amount);
        ApiClient.getInstance().getService().transferPlatformWallet(transfer).enqueue(new WalletTransferCallback(host));
    }
}
