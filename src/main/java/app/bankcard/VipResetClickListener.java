package app.bankcard;

import android.view.View;

import com.live.gold.egg.R;

/**
 * Clears the destination wallet choice and resets its tile and summary views.
 */
public final class VipResetClickListener implements View.OnClickListener {
    public final WalletFragment owner;

    public VipResetClickListener(WalletFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        WalletFragment ownerObj = this.owner;
        ownerObj.hasDestination = false;
        // Must run before destinationIndex is reset to 0, or the flag of the wrong item is
        // cleared; this also assumes walletList is not empty.
        ownerObj.walletList.get(ownerObj.destinationIndex).destinationSelected = false;
        ownerObj.destinationWallet = new WalletItem();
        ownerObj.destinationIndex = 0;
        // A full refresh is needed because the item whose border changes is not tracked by
        // position here.
        ownerObj.walletAdapter.notifyDataSetChanged();
        ownerObj.binding.destinationIcon.setImageDrawable(null);
        ownerObj.binding.destinationName.setText("");
        ownerObj.binding.destinationLayout.setBackgroundResource(R.drawable.darkblue_rounded_corner_white_border);
    }
}
