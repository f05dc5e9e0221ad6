/*
 * Picks wallets for a transfer by tapping tiles in PlatformWalletAdapter: the first eligible tap
 * sets the source wallet, the next sets the destination, and taps after both are set only redraw.
 * A tile is eligible when it is neither source nor destination yet and its name is non-null,
 * non-empty and not Under Maintenance. Each pick marks the wallet, stores it and its index on the
 * WalletFragment, and fills the matching icon, name and border.
 */
package app.bankcard;

import android.view.View;

import app.common.ErrorLogger;
import app.util.ClickDebouncer;
import app.util.ImageLoader;

import com.live.gold.egg.R;

public final class WalletTileClickListener implements View.OnClickListener {
   public final PlatformWalletAdapter owner;
   public final WalletSelection tile;
   public final int position;

   public WalletTileClickListener(PlatformWalletAdapter owner, WalletSelection tile, int position) {
      this.owner = owner;
      this.tile = tile;
      this.position = position;
   }

   @Override
   public final void onClick(View view) {
      ClickDebouncer.getInstance().debounce(view);
      // The adapter's listener must be a WalletFragment, or this cast throws.
      WalletFragment fragment = (WalletFragment) owner.listener;
      String imageUrl = tile.imageUrl;
      // Eligibility is checked on the fragment's wallets entry at this position, while the shown
      // name and image come from tile.
      WalletSelection wallet = fragment.wallets.get(position);
      if (!fragment.fromSelected) {
         if (!wallet.sourceSelected
               && !wallet.destinationSelected
               && fragment.wallets.get(position).name != null
               && !fragment.wallets.get(position).name.equals("Under Maintenance")
               && !fragment.wallets.get(position).name.isEmpty()) {
            fragment.wallets.get(position).sourceSelected = true;
            fragment.selectedWallet = fragment.wallets.get(position);
            fragment.fromIndex = position;
            fragment.fromSelected = true;
            // A non-empty URL loads with the logo as placeholder and error image; without one,
            // Main Wallet gets the coins image and any other wallet the logo.
            if (imageUrl != null && !imageUrl.isEmpty()) {
               (new ImageLoader(fragment.requireContext())).loadImage(imageUrl, R.drawable.logo, R.drawable.logo, fragment.binding.fromWalletIV);
            } else if (tile.name.equals("Main Wallet")) {
               ErrorLogger.loadImage(fragment, R.drawable.coins_image, null, fragment.binding.fromWalletIV);
            } else {
               ErrorLogger.loadImage(fragment, R.drawable.logo, null, fragment.binding.fromWalletIV);
            }

            fragment.binding.fromWalletTV.setText(tile.name);
            fragment.binding.fromWalletLayout.setBackgroundResource(R.drawable.darkblue_rounded_corner_yellow_border);
         }
      } else if (!fragment.toSelected
            && !wallet.sourceSelected
            && !wallet.destinationSelected
            && fragment.wallets.get(position).name != null
            && !fragment.wallets.get(position).name.equals("Under Maintenance")
            && !fragment.wallets.get(position).name.isEmpty()) {
         // The destination branch runs only after a source exists and while no destination is set,
         // and it skips the source tile, so a wallet cannot be both.
         fragment.wallets.get(position).destinationSelected = true;
         fragment.pendingWallet = fragment.wallets.get(position);
         fragment.toIndex = position;
         fragment.toSelected = true;
         if (imageUrl != null && !imageUrl.isEmpty()) {
            (new ImageLoader(fragment.requireContext())).loadImage(imageUrl, R.drawable.logo, R.drawable.logo, fragment.binding.toWalletIV);
         } else if (tile.name.equals("Main Wallet")) {
            ErrorLogger.loadImage(fragment, R.drawable.coins_image, null, fragment.binding.toWalletIV);
         } else {
            ErrorLogger.loadImage(fragment, R.drawable.logo, null, fragment.binding.toWalletIV);
         }

         fragment.binding.toWalletTV.setText(tile.name);
         fragment.binding.toWalletLayout.setBackgroundResource(R.drawable.darkblue_rounded_corner_lightblue_border);
      }

      // Redraws the tiles so the new source or destination flags show.
      owner.notifyDataSetChanged();
   }
}
