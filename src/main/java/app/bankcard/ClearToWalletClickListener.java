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
        // With toSelected false, the next accepted tap picks the destination again while a source
        // is still chosen.
        owner.toSelected = false;
        // Must run before toIndex is reset to 0, or the flag of the wrong item is
        // cleared; this also assumes wallets is not empty.
        owner.wallets.get(owner.toIndex).destinationSelected = false;
        owner.pendingWallet = new WalletSelection();
        owner.toIndex = 0;
        // A full refresh is needed because the item whose border changes is not tracked by
        // position here.
        owner.walletAdapter.notifyDataSetChanged();
        // Null removes the image, and the border goes back to the same drawable shown before any
        // pick.
        owner.binding.toWalletIV.setImageDrawable(null);
        owner.binding.toWalletTV.setText("");
        owner.binding.toWalletLayout.setBackgroundResource(R.drawable.darkblue_rounded_corner_white_border);
    }
}
