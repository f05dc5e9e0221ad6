package app.bankcard;

import android.view.View;

import app.network.ApiClient;

import com.ixvevel.lg.Model.PlatformWalletTransfer;

/**
 * Sends a transfer from selectedWallet to pendingWallet using the amount text exactly as typed.
 */
public final class TransferClickListener2 implements View.OnClickListener {
    public final WalletFragment host;

    public TransferClickListener2(WalletFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        WalletFragment fragment = host;
        fragment.setLoading(Boolean.TRUE);
        String amount = fragment.binding.transferAmountET.getText().toString();
        // The amount is sent as raw text. Loading is turned off by BankSubmitCallback.
        PlatformWalletTransfer transfer = new PlatformWalletTransfer(fragment.selectedWallet.walletId, fragment.pendingWallet.walletId, amount);
        ApiClient.getInstance().getService().transferPlatformWallet(transfer).enqueue(new BankSubmitCallback(fragment));
    }
}
