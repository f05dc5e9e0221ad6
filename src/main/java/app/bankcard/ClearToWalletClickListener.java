package app.bankcard;

import android.view.View;

import com.live.gold.egg.R;

/**
 * Clears the destination wallet choice and resets its tile and summary views.
 */
public final class ClearToWalletClickListener implements View.OnClickListener {
    public final WalletFragment owner;

    public ClearToWalletClickListener(WalletFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        WalletFragment ownerObj = this.owner;
        ownerObj.toSelected = false;
        // Must run before toIndex is reset to 0, or the flag of the wrong item is
        // cleared; this also assumes wallets is not empty.
        ownerObj.wallets.get(ownerObj.toIndex).destinationSelected = false;
        ownerObj.pendingWallet = new WalletSelection();
        ownerObj.toIndex = 0;
        // A full refresh is needed because the item whose border changes is not tracked by
        // position here.
        ownerObj.walletAdapter.notifyDataSetChanged();
        ownerObj.binding.toWalletIV.setImageDrawable(null);
        ownerObj.binding.toWalletTV.setText("");
        ownerObj.binding.toWalletLayout.setBackgroundResource(R.drawable.darkblue_rounded_corner_white_border);
    }
}
