/*
 * RecyclerView adapter for the side menu: each row shows a SideMenuItem's icon and title,
 * highlights the selected item and gives the row titled Logout its own orange style. Clicks go
 * through SideMenuClickListener to the SideMenuItemListener passed in, and the adapter then
 * redraws. In iconsOnly mode the separator is hidden and the icon always comes from iconUrl;
 * otherwise iconRes is used unless it holds the 999999 marker. setItems swaps the whole list and
 * redraws.
 */
package c.e.a.sidemenu;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.UiHelper;
import app.ui.binding.TwoImageRowBinding;

import com.live.gold.egg.R;

import java.util.ArrayList;

public class SideMenuAdapter
extends RecyclerView.Adapter {
    public Activity activity;
    /**
     * False for the three-argument constructor; only the four-argument constructor sets it.
     */
    public boolean iconsOnly = false;
    public ArrayList<SideMenuItem> items;
    public SideMenuItemListener listener;

    public SideMenuAdapter(Activity activity, ArrayList<SideMenuItem> items, SideMenuItemListener listener) {
        this.activity = activity;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SideMenuViewHolder viewHolder = (SideMenuViewHolder)holder;
        SideMenuItem sideMenuItem = this.items.get(position);
        if (this.iconsOnly) {
            // Hides the right image so only the icon remains.
            viewHolder.binding.separator.setVisibility(View.GONE);
            UiHelper.getInstance().loadImage(sideMenuItem.iconUrl, viewHolder.binding.iconIV);
        } else if (sideMenuItem.iconRes != 999999) {
            viewHolder.binding.iconIV.setImageResource(sideMenuItem.iconRes);
        } else {
            UiHelper.getInstance().loadImage(sideMenuItem.iconUrl, viewHolder.binding.iconIV);
        }
        // The position is captured at bind time and passed to onItemClick; the redraw after each
        // click refreshes it.
        viewHolder.binding.root.setOnClickListener(new SideMenuClickListener(this, sideMenuItem, position));
        viewHolder.binding.titleTV.setText(sideMenuItem.title);
        // The check reads the text actually shown and ignores case, so "LOGOUT" also matches but a
        // translated title does not; the Logout row never shows the selection highlight, even when
        // its selected flag is set.
        if (viewHolder.binding.titleTV.getText().toString().equalsIgnoreCase("Logout")) {
            viewHolder.binding.titleTV.setTextColor(this.activity.getColor(R.color.orange_color));
            // Background and weight are reset explicitly because a recycled row may have shown a
            // selected item.
            viewHolder.binding.root.setBackgroundResource(0);
            viewHolder.binding.titleTV.setTypeface(Typeface.create(viewHolder.binding.titleTV.getTypeface(), Typeface.NORMAL));
        } else {
            // White is set again on every other row because a recycled view may still carry the
            // orange Logout colour.
            viewHolder.binding.titleTV.setTextColor(this.activity.getColor(R.color.white));
            if (sideMenuItem.selected) {
                viewHolder.binding.root.setBackgroundResource(R.drawable.side_menu_item_selected);
                TextView label = viewHolder.binding.titleTV;
                label.setTypeface(label.getTypeface(), Typeface.BOLD);
            } else {
                viewHolder.binding.root.setBackgroundResource(0);
                TextView label = viewHolder.binding.titleTV;
                // A NORMAL variant is derived because a recycled title may already be bold.
                label.setTypeface(Typeface.create(label.getTypeface(), Typeface.NORMAL));
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_side_menu, viewGroup, false);
        // missingId follows the lookups in order, so the exception names the first view the layout
        // lacks.
        int missingId = R.id.iconIV;
        ImageView iconImage = view.findViewById(R.id.iconIV);
        if (iconImage != null) {
            missingId = R.id.separator;
            ImageView separatorImage = view.findViewById(R.id.separator);
            if (separatorImage != null) {
                missingId = R.id.titleTV;
                TextView titleText = view.findViewById(R.id.titleTV);
                if (titleText != null) {
                    return new SideMenuViewHolder(new TwoImageRowBinding((LinearLayout) view, iconImage, separatorImage, titleText));
                }
            }
        }
        // For example, a missing separator gives a message ending in its resource name, in the
        // form package:id/separator.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * The new list replaces the reference without copying, and every row is rebound.
     */
    public void setItems(ArrayList<SideMenuItem> items) {
        this.items = items;
        this.notifyDataSetChanged();
    }

    /**
     * Same as the three-argument constructor, but also sets iconsOnly, which onBindViewHolder
     * checks before the iconRes marker.
     */
    public SideMenuAdapter(Activity activity, ArrayList<SideMenuItem> items, SideMenuItemListener listener, boolean iconsOnly) {
        this.activity = activity;
        this.items = items;
        this.listener = listener;
        this.iconsOnly = iconsOnly;
    }

    public static interface SideMenuItemListener {
        /**
         * Called by SideMenuClickListener with the clicked item and its bind-time position, before
         * the adapter redraws.
         */
        public void onItemClick(SideMenuItem item, int position);
    }

    public class SideMenuViewHolder
    extends RecyclerView.ViewHolder {
        public TwoImageRowBinding binding;

        public SideMenuViewHolder(TwoImageRowBinding twoImageRowBinding) {
            super(twoImageRowBinding.root);
            this.binding = twoImageRowBinding;
        }
    }

}
