package app.bankcard;

import android.view.View;

import com.live.gold.egg.R;

/**
 * Clears the chosen source wallet and leaves the destination as it is.
 */
public final class ClearFromWalletClickListener implements View.OnClickListener {
    public final WalletFragment host;

    public ClearFromWalletClickListener(WalletFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        WalletFragment fragment = host;
        fragment.fromSelected = false;
        // The flag must be cleared before fromIndex is reset to 0, or it would be cleared on the
        // wrong wallet.
        fragment.wallets.get(fragment.fromIndex).sourceSelected = false;
        fragment.selectedWallet = new WalletSelection();
        fragment.fromIndex = 0;
        fragment.walletAdapter.notifyDataSetChanged();
        fragment.binding.fromWalletIV.setImageDrawable(null);
        fragment.binding.fromWalletTV.setText("");
        fragment.binding.fromWalletLayout.setBackgroundResource(R.drawable.darkblue_rounded_corner_white_border);
    }
}
