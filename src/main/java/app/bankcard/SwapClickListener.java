/*
 * Swaps the source and destination sides of a transfer on the wallet fragment. Each click animates
 * the swap icon, clears the amount and then takes one of three paths: a wallet chosen only as
 * source moves to the destination side, one chosen only as destination moves to the source side,
 * and with both chosen the two trade places. With neither chosen nothing else changes. Every path
 * keeps the host's side flags, indexes, per-wallet flags and the selectedWallet and pendingWallet
 * objects in step, and the code treats selectedWallet as belonging to the source side and
 * pendingWallet to the destination side.
 */
package app.bankcard;

import android.view.View;
import android.view.animation.Animation;

import com.live.gold.egg.R;

import app.util.ImageLoader;
import app.common.ErrorLogger;

public final class SwapClickListener implements View.OnClickListener {
    public final WalletFragment host;
    public final Animation animation;

    public SwapClickListener(WalletFragment host, Animation animation) {
        this.host = host;
        this.animation = animation;
    }

    @Override
    public final void onClick(View v) {
        host.binding.swapIV.startAnimation(animation);
        // The amount is cleared on every click, even when no side is chosen.
        host.binding.transferAmountET.setText("");
        if (host.fromSelected && !host.toSelected) {
            host.fromSelected = !host.fromSelected;
            host.toSelected = !host.toSelected;
            // Cleared at the old index before toIndex takes it over, so the same wallet ends with
            // only destinationSelected set.
            host.wallets.get(host.fromIndex).sourceSelected = false;
            host.binding.fromWalletIV.setImageDrawable(null);
            host.binding.fromWalletTV.setText("");
            host.binding.fromWalletLayout.setBackgroundResource(R.drawable.darkblue_rounded_corner_white_border);
            host.toIndex = host.fromIndex;
            host.wallets.get(host.toIndex).destinationSelected = true;
            // Notifies the wallet list adapter that its data changed
            host.walletAdapter.notifyDataSetChanged();
            // 0 is only a reset value; fromSelected, now false, is what marks the source side as
            // empty.
            host.fromIndex = 0;
            String str = host.wallets.get(host.toIndex).imageUrl;
            // The source selection object moves with the wallet to the destination side, and the
            // source side gets a new empty one.
            host.pendingWallet = host.selectedWallet;
            host.selectedWallet = new WalletSelection();
            // Without an image URL, the wallet named Main Wallet gets the coins drawable and any
            // other wallet the logo; with a URL, the logo is used as placeholder and error image.
            if (str == null || str.isEmpty()) {
                if (host.wallets.get(host.toIndex).name.equals("Main Wallet")) {
                    ErrorLogger.loadImage(host, R.drawable.coins_image, null, host.binding.toWalletIV);
                } else {
                    ErrorLogger.loadImage(host, R.drawable.logo, null, host.binding.toWalletIV);
                }
            } else {
                new ImageLoader(host.requireContext()).loadImage(str, R.drawable.logo, R.drawable.logo, host.binding.toWalletIV);
            }
            host.binding.toWalletTV.setText(host.wallets.get(host.toIndex).name);
            // Light blue marks a filled destination side, yellow a filled source side and white an
            // empty side.
            host.binding.toWalletLayout.setBackgroundResource(R.drawable.darkblue_rounded_corner_lightblue_border);
            return;
        }
        if (!host.fromSelected && host.toSelected) {
            host.fromSelected = !host.fromSelected;
            host.toSelected = !host.toSelected;
            host.wallets.get(host.toIndex).destinationSelected = false;
            host.binding.toWalletIV.setImageDrawable(null);
            host.binding.toWalletTV.setText("");
            host.binding.toWalletLayout.setBackgroundResource(R.drawable.darkblue_rounded_corner_white_border);
            host.fromIndex = host.toIndex;
            host.wallets.get(host.fromIndex).sourceSelected = true;
            host.walletAdapter.notifyDataSetChanged();
            host.toIndex = 0;
            String str2 = host.wallets.get(host.fromIndex).imageUrl;
            // Mirror of the first path: the destination selection object returns to the source
            // side and the destination side gets an empty one.
            host.selectedWallet = host.pendingWallet;
            host.pendingWallet = new WalletSelection();
            if (str2 == null || str2.isEmpty()) {
                if (host.wallets.get(host.fromIndex).name.equals("Main Wallet")) {
                    ErrorLogger.loadImage(host, R.drawable.coins_image, null, host.binding.fromWalletIV);
                } else {
                    ErrorLogger.loadImage(host, R.drawable.logo, null, host.binding.fromWalletIV);
                }
            } else {
                new ImageLoader(host.requireContext()).loadImage(str2, R.drawable.logo, R.drawable.logo, host.binding.fromWalletIV);
            }
            host.binding.fromWalletTV.setText(host.wallets.get(host.fromIndex).name);
            host.binding.fromWalletLayout.setBackgroundResource(R.drawable.darkblue_rounded_corner_yellow_border);
            return;
        }
        if (host.fromSelected && host.toSelected) {
            // The flags are flipped while the indexes still point at the old sides; the indexes
            // are exchanged next, e.g. fromIndex 2 and toIndex 5 end as fromIndex 5 and toIndex 2.
            host.wallets.get(host.fromIndex).sourceSelected = false;
            host.wallets.get(host.fromIndex).destinationSelected = true;
            host.wallets.get(host.toIndex).destinationSelected = false;
            host.wallets.get(host.toIndex).sourceSelected = true;
            host.walletAdapter.notifyDataSetChanged();
            int temp = host.fromIndex;
            host.fromIndex = host.toIndex;
            host.toIndex = temp;
            String str3 = host.wallets.get(host.fromIndex).imageUrl;
            String str4 = host.wallets.get(host.toIndex).imageUrl;
            // The selection objects are swapped through a temporary so each one stays with its
            // wallet.
            WalletSelection walletSelection = host.selectedWallet;
            host.selectedWallet = host.pendingWallet;
            host.pendingWallet = walletSelection;
            if (str3 == null || str3.isEmpty()) {
                if (host.wallets.get(host.fromIndex).name.equals("Main Wallet")) {
                    ErrorLogger.loadImage(host, R.drawable.coins_image, null, host.binding.fromWalletIV);
                } else {
                    ErrorLogger.loadImage(host, R.drawable.logo, null, host.binding.fromWalletIV);
                }
            } else {
                new ImageLoader(host.requireContext()).loadImage(str3, R.drawable.logo, R.drawable.logo, host.binding.fromWalletIV);
            }
            if (str4 == null || str4.isEmpty()) {
                if (host.wallets.get(host.toIndex).name.equals("Main Wallet")) {
                    ErrorLogger.loadImage(host, R.drawable.coins_image, null, host.binding.toWalletIV);
                } else {
                    ErrorLogger.loadImage(host, R.drawable.logo, null, host.binding.toWalletIV);
                }
            } else {
                new ImageLoader(host.requireContext()).loadImage(str4, R.drawable.logo, R.drawable.logo, host.binding.toWalletIV);
            }
            // Borders stay unchanged because both sides remain filled.
            host.binding.fromWalletTV.setText(host.wallets.get(host.fromIndex).name);
            host.binding.toWalletTV.setText(host.wallets.get(host.toIndex).name);
        }
    }
}
