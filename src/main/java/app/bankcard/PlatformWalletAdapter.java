/*
 * Shows a list of WalletSelection items as tiles, each with an icon, a name and a balance text,
 * and colours each tile's border from the item's selection flags. The adapter holds a reference to
 * the caller's list rather than a copy. Callers therefore change the items and then call
 * notifyDataSetChanged, as ClearToWalletClickListener does after clearing destinationSelected.
 * Each bound tile gets a WalletTileClickListener built from this adapter, the item and its
 * position.
 */
package app.bankcard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.BankItemBinding;
import app.util.ImageLoader;

import com.live.gold.egg.R;

import java.util.ArrayList;

public class PlatformWalletAdapter extends RecyclerView.Adapter {
    public Context context;
    public ArrayList<WalletSelection> items;
    public PlatformItemListener listener;

    /**
     * Declares no methods; the adapter only stores the instance passed to its constructor.
     */
    public interface PlatformItemListener {

    }

    public PlatformWalletAdapter(Context context, ArrayList<WalletSelection> gameListArraylist, PlatformItemListener listener) {
        this.context = context;
        this.items = gameListArraylist;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_platform_wallet, parent, false);
        // missingId is advanced before each lookup so the exception names the first absent view;
        // for example, if platformIV is missing the message names platformIV, not
        // platformBalTitle.
        int missingId = R.id.platformBalTitle;
        TextView balanceTitle = view.findViewById(R.id.platformBalTitle);
        if (balanceTitle != null) {
            missingId = R.id.platformIV;
            ImageView platformIcon = view.findViewById(R.id.platformIV);
            if (platformIcon != null) {
                // The cast throws ClassCastException unless the layout's root is a LinearLayout,
                // and that same root is passed in two of the binding's slots.
                LinearLayout layout = (LinearLayout) view;
                missingId = R.id.platformTitle;
                TextView platformTitle = view.findViewById(R.id.platformTitle);
                if (platformTitle != null) {
                    return new PlatformViewHolder(new BankItemBinding(layout, balanceTitle, platformIcon, layout, platformTitle));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PlatformViewHolder viewholder = (PlatformViewHolder) holder;

        final WalletSelection model = items.get(position);
        String submitImageUrl = model.imageUrl;

        // The MWALLET entry always shows the bundled coins image and ignores imageUrl; other items
        // load a non-empty imageUrl with logo as both placeholder and error image, and fall back
        // to logo otherwise.
        if(model.walletId.equals("MWALLET")){
            viewholder.binding.iconImage.setImageDrawable(context.getResources().getDrawable(R.drawable.coins_image, null));
        }else if (submitImageUrl != null && !submitImageUrl.isEmpty()) {
            new ImageLoader(context).loadImage(submitImageUrl, R.drawable.logo, R.drawable.logo, viewholder.binding.iconImage);
        }else{
            viewholder.binding.iconImage.setImageDrawable(context.getResources().getDrawable(R.drawable.logo, null));
        }

        viewholder.binding.platformTitle.setText(model.name);
        viewholder.binding.platformBalTitle.setText(model.balanceText);

        // A new listener is made on every bind and captures this bind's position.
        viewholder.binding.detailLayout.setOnClickListener(new WalletTileClickListener(this, model, position));


        // sourceSelected is checked first, so an item flagged both ways gets the yellow border;
        // every branch sets a background, so a recycled tile never keeps its previous item's
        // border.
        if(model.sourceSelected){
            viewholder.binding.detailLayout.setBackgroundResource(R.drawable.darkblue_rounded_corner_yellow_border);
        }else if(model.destinationSelected){
            viewholder.binding.detailLayout.setBackgroundResource(R.drawable.darkblue_rounded_corner_lightblue_border);
        }else{
            viewholder.binding.detailLayout.setBackgroundResource(R.drawable.darkblue_rounded_corner_white_border);
        }

    }

    public class PlatformViewHolder extends RecyclerView.ViewHolder {
        public BankItemBinding binding;
        public PlatformViewHolder(BankItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
