/*
 * RecyclerView adapter for live GameItems: each row shows the item's name and thumbnail, and the
 * selected item also gets a hover overlay and a bold title. Binding attaches a
 * LiveItemClickListener, which expects this adapter's listener to be MainActivity and updates both
 * the item flags and the activity's selection. Rows come from list_item_live and are wrapped in a
 * BannerBinding only after all five child views are found.
 */
package c.e.a.sidemenu;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.UiHelper;
import app.ui.binding.BannerBinding;
import app.model.GameItem;

import com.live.gold.egg.R;

import java.util.ArrayList;

public class LiveListAdapter
extends RecyclerView.Adapter {
    public ArrayList<GameItem> items;
    public LiveItemListener listener;

    public LiveListAdapter(Activity activity, ArrayList<GameItem> items, LiveItemListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LiveViewHolder viewHolder = (LiveViewHolder)holder;
        GameItem gameItem = this.items.get(position);
        // The position is captured at bind time; the click handler always calls
        // notifyDataSetChanged, so rows are rebound with fresh positions.
        viewHolder.binding.rootLayout.setOnClickListener(new LiveItemClickListener(this, gameItem, position));
        viewHolder.binding.titleTV.setText(gameItem.name);
        if (gameItem.selected) {
            // Selection is shown on the selected_iv overlay rather than on the row root.
            viewHolder.binding.selectedIv.setBackgroundResource(R.drawable.live_item_hover);
            TextView titleText = viewHolder.binding.titleTV;
            // Reusing the current typeface keeps the font family while only the weight changes.
            titleText.setTypeface(titleText.getTypeface(), Typeface.BOLD);
        } else {
            // Resource 0 clears the overlay left on a recycled row that last showed a selected
            // item.
            viewHolder.binding.selectedIv.setBackgroundResource(0);
            TextView titleText = viewHolder.binding.titleTV;
            // A NORMAL variant is derived because a recycled title may already be bold; passing
            // that typeface through unchanged would keep it bold.
            titleText.setTypeface(Typeface.create(titleText.getTypeface(), Typeface.NORMAL));
        }
        // The thumbnail is requested on every bind for the row's current item.
        UiHelper.getInstance().loadImage(gameItem.img, viewHolder.binding.thumbnailImage);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_live, parent, false);
        // missingId follows each lookup in turn, so the exception names the first of the five
        // views that is absent.
        int missingId = R.id.iconIV;
        ImageView iconImage = view.findViewById(R.id.iconIV);
        if (iconImage != null) {
            missingId = R.id.live_girl_item_iv;
            ImageView liveGirlImage = view.findViewById(R.id.live_girl_item_iv);
            if (liveGirlImage != null) {
                missingId = R.id.selected_iv;
                ImageView selectedImage = view.findViewById(R.id.selected_iv);
                if (selectedImage != null) {
                    missingId = R.id.testIV;
                    ImageView testImage = view.findViewById(R.id.testIV);
                    if (testImage != null) {
                        missingId = R.id.titleTV;
                        TextView titleText = view.findViewById(R.id.titleTV);
                        if (titleText != null) {
                            return new LiveViewHolder(new BannerBinding((RelativeLayout) view, iconImage, liveGirlImage, selectedImage, testImage, titleText));
                        }
                    }
                }
            }
        }
        // For example, if selected_iv is absent, the message ends with its resource name in the
        // form package:id/selected_iv.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public class LiveViewHolder
    extends RecyclerView.ViewHolder {
        public BannerBinding binding;

        public LiveViewHolder(BannerBinding bannerBinding) {
            super(bannerBinding.rootLayout);
            this.binding = bannerBinding;
        }
    }

    /**
     * Empty marker interface; LiveItemClickListener casts the implementation to MainActivity, so
     * any other implementation throws ClassCastException on the first click.
     */
    public static interface LiveItemListener {
    }
}
