/*
 * Undoes the source wallet choice on the wallet fragment, returning the source flag, the wallet
 * list and the source image, name and border to their unselected state.
 */
package app.bankcard;

import android.view.View;

import com.live.gold.egg.R;

public final class ClearFromWalletClickListener implements View.OnClickListener {
    public final WalletFragment host;

    public ClearFromWalletClickListener(WalletFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        host.fromSelected = false;
        // Runs before fromIndex is reset to 0, so the flag is cleared on the wallet that was
        // actually chosen.
        host.wallets.get(host.fromIndex).sourceSelected = false;
        host.selectedWallet = new WalletSelection();
        host.fromIndex = 0;
        host.walletAdapter.notifyDataSetChanged();
        host.binding.fromWalletIV.setImageDrawable(null);
        host.binding.fromWalletTV.setText("");
        host.binding.fromWalletLayout.setBackgroundResource(R.drawable.darkblue_rounded_corner_white_border);
    }
}
