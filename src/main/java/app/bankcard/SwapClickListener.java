package app.bankcard;

import android.view.View;
import android.view.animation.Animation;

import com.live.gold.egg.R;

import app.util.ImageLoader;
import app.common.ErrorLogger;

/**
 * Swaps the source and destination wallet choices. It handles three states: only a source is
 * chosen, only a destination is chosen, or both are chosen.
 */
public final class SwapClickListener implements View.OnClickListener {
    public final WalletFragment host;
    public final Animation animation;

    public SwapClickListener(WalletFragment host, Animation animation) {
        this.host = host;
        this.animation = animation;
    }

    @Override
    public final void onClick(View v) {
        WalletFragment walletFragment = host;
        Animation swapAnim = animation;
        walletFragment.binding.swapIV.startAnimation(swapAnim);
        // Any amount typed in is cleared, since it belonged to the previous direction.
        walletFragment.binding.transferAmountET.setText("");
        // When only a source is chosen, it becomes the destination and the source is left empty.
        if (walletFragment.fromSelected && !walletFragment.toSelected) {
            walletFragment.fromSelected = !walletFragment.fromSelected;
            walletFragment.toSelected = !walletFragment.toSelected;
            walletFragment.wallets.get(walletFragment.fromIndex).sourceSelected = false;
            walletFragment.binding.fromWalletIV.setImageDrawable(null);
            walletFragment.binding.fromWalletTV.setText("");
            walletFragment.binding.fromWalletLayout.setBackgroundResource(R.drawable.darkblue_rounded_corner_white_border);
            // toIndex must be set before the destination flag is marked, because that flag is set
            // on wallets.get(toIndex).
            walletFragment.toIndex = walletFragment.fromIndex;
            walletFragment.wallets.get(walletFragment.toIndex).destinationSelected = true;
            // Notifies the wallet list adapter that its data changed
            walletFragment.walletAdapter.notifyDataSetChanged();
            // fromIndex resets to 0 while no source is chosen, so later code must check
            // fromSelected before trusting it.
            walletFragment.fromIndex = 0;
            String str = walletFragment.wallets.get(walletFragment.toIndex).imageUrl;
            // The selection objects move along with the slots: selectedWallet belongs to the
            // source and pendingWallet to the destination.
            walletFragment.pendingWallet = walletFragment.selectedWallet;
            walletFragment.selectedWallet = new WalletSelection();
            if (str == null || str.isEmpty()) {
                // A wallet with no image URL shows the coins image if it is named "Main Wallet",
                // and the logo otherwise.
                if (walletFragment.wallets.get(walletFragment.toIndex).name.equals("Main Wallet")) {
                    ErrorLogger.loadImage(walletFragment, R.drawable.coins_image, null, walletFragment.binding.toWalletIV);
                } else {
                    ErrorLogger.loadImage(walletFragment, R.drawable.logo, null, walletFragment.binding.toWalletIV);
                }
            } else {
                new ImageLoader(walletFragment.requireContext()).loadImage(str, R.drawable.logo, R.drawable.logo, walletFragment.binding.toWalletIV);
            }
            walletFragment.binding.toWalletTV.setText(walletFragment.wallets.get(walletFragment.toIndex).name);
            walletFragment.binding.toWalletLayout.setBackgroundResource(R.drawable.darkblue_rounded_corner_lightblue_border);
            return;
        }
        // When only a destination is chosen, it becomes the source. This mirrors the branch above.
        if (!walletFragment.fromSelected && walletFragment.toSelected) {
            walletFragment.fromSelected = !walletFragment.fromSelected;
            walletFragment.toSelected = !walletFragment.toSelected;
            walletFragment.wallets.get(walletFragment.toIndex).destinationSelected = false;
            walletFragment.binding.toWalletIV.setImageDrawable(null);
            walletFragment.binding.toWalletTV.setText("");
            walletFragment.binding.toWalletLayout.setBackgroundResource(R.drawable.darkblue_rounded_corner_white_border);
            walletFragment.fromIndex = walletFragment.toIndex;
            walletFragment.wallets.get(walletFragment.fromIndex).sourceSelected = true;
            walletFragment.walletAdapter.notifyDataSetChanged();
            walletFragment.toIndex = 0;
            String str2 = walletFragment.wallets.get(walletFragment.fromIndex).imageUrl;
            walletFragment.selectedWallet = walletFragment.pendingWallet;
            walletFragment.pendingWallet = new WalletSelection();
            if (str2 == null || str2.isEmpty()) {
                if (walletFragment.wallets.get(walletFragment.fromIndex).name.equals("Main Wallet")) {
                    ErrorLogger.loadImage(walletFragment, R.drawable.coins_image, null, walletFragment.binding.fromWalletIV);
                } else {
                    ErrorLogger.loadImage(walletFragment, R.drawable.logo, null, walletFragment.binding.fromWalletIV);
                }
            } else {
                new ImageLoader(walletFragment.requireContext()).loadImage(str2, R.drawable.logo, R.drawable.logo, walletFragment.binding.fromWalletIV);
            }
            walletFragment.binding.fromWalletTV.setText(walletFragment.wallets.get(walletFragment.fromIndex).name);
            walletFragment.binding.fromWalletLayout.setBackgroundResource(R.drawable.darkblue_rounded_corner_yellow_border);
            return;
        }
        // When both are chosen, the flags, indexes and selection objects are all exchanged, and
        // both sides are redrawn.
        if (walletFragment.fromSelected && walletFragment.toSelected) {
            walletFragment.wallets.get(walletFragment.fromIndex).sourceSelected = false;
            walletFragment.wallets.get(walletFragment.fromIndex).destinationSelected = true;
            walletFragment.wallets.get(walletFragment.toIndex).destinationSelected = false;
            walletFragment.wallets.get(walletFragment.toIndex).sourceSelected = true;
            walletFragment.walletAdapter.notifyDataSetChanged();
            // The flags above are written using the old indexes, which are swapped only after
            // that.
            int temp = walletFragment.fromIndex;
            walletFragment.fromIndex = walletFragment.toIndex;
            walletFragment.toIndex = temp;
            String str3 = walletFragment.wallets.get(walletFragment.fromIndex).imageUrl;
            String str4 = walletFragment.wallets.get(walletFragment.toIndex).imageUrl;
            WalletSelection walletSelection = walletFragment.selectedWallet;
            walletFragment.selectedWallet = walletFragment.pendingWallet;
            walletFragment.pendingWallet = walletSelection;
            if (str3 == null || str3.isEmpty()) {
                if (walletFragment.wallets.get(walletFragment.fromIndex).name.equals("Main Wallet")) {
                    ErrorLogger.loadImage(walletFragment, R.drawable.coins_image, null, walletFragment.binding.fromWalletIV);
                } else {
                    ErrorLogger.loadImage(walletFragment, R.drawable.logo, null, walletFragment.binding.fromWalletIV);
                }
            } else {
                new ImageLoader(walletFragment.requireContext()).loadImage(str3, R.drawable.logo, R.drawable.logo, walletFragment.binding.fromWalletIV);
            }
            if (str4 == null || str4.isEmpty()) {
                if (walletFragment.wallets.get(walletFragment.toIndex).name.equals("Main Wallet")) {
                    ErrorLogger.loadImage(walletFragment, R.drawable.coins_image, null, walletFragment.binding.toWalletIV);
                } else {
                    ErrorLogger.loadImage(walletFragment, R.drawable.logo, null, walletFragment.binding.toWalletIV);
                }
            } else {
                new ImageLoader(walletFragment.requireContext()).loadImage(str4, R.drawable.logo, R.drawable.logo, walletFragment.binding.toWalletIV);
            }
            walletFragment.binding.fromWalletTV.setText(walletFragment.wallets.get(walletFragment.fromIndex).name);
            walletFragment.binding.toWalletTV.setText(walletFragment.wallets.get(walletFragment.toIndex).name);
        }
    }
}
