/*
 * RecyclerView adapter that lists SideMenuItem titles and highlights the one whose selected flag
 * is set. Each bound row gets a BonusMenuClickListener that holds this adapter and the row
 * position; on a click it moves the selection on the BonusDialog held in listener and asks the
 * adapter to rebind. Rows are inflated from list_item_side_menu2 and wrapped in a
 * HeaderLayoutBinding only once both child views are found.
 */
package c.e.a.sidemenu;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.HeaderLayoutBinding;

import com.live.gold.egg.R;

import java.util.ArrayList;

public class BonusMenuAdapter
extends RecyclerView.Adapter {
    /**
     * Stored as given, not copied; rows read each item's selected flag at bind time, so flag
     * changes show only after the adapter is notified.
     */
    public ArrayList<SideMenuItem> items;
    public BonusMenuItemListener listener;

    public BonusMenuAdapter(ArrayList<SideMenuItem> items, BonusMenuItemListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BonusMenuViewHolder viewHolder = (BonusMenuViewHolder)holder;
        SideMenuItem sideMenuItem = this.items.get(position);
        // The listener records the position at bind time; since every click ends with
        // notifyDataSetChanged, rows are rebound and positions refreshed.
        viewHolder.binding.root.setOnClickListener(new BonusMenuClickListener(this, sideMenuItem, position));
        viewHolder.binding.titleText.setText(sideMenuItem.title);
        if (sideMenuItem.selected) {
            viewHolder.binding.root.setBackgroundResource(R.drawable.side_menu_item_selected);
            TextView titleText = viewHolder.binding.titleText;
            titleText.setTypeface(titleText.getTypeface(), Typeface.BOLD);
        } else {
            // Background 0 removes the highlight drawable, which a recycled row may still carry
            // from an earlier selected item.
            viewHolder.binding.root.setBackgroundResource(0);
            TextView titleText = viewHolder.binding.titleText;
            // A NORMAL variant is derived from the current typeface because a recycled row's
            // typeface may already be bold, and setting that typeface unchanged would keep it
            // bold.
            titleText.setTypeface(Typeface.create(titleText.getTypeface(), Typeface.NORMAL));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_side_menu2, viewGroup, false);
        // missingId always names the view currently being looked up, so the exception below
        // reports the first one the layout lacks.
        int missingId = R.id.separator;
        ImageView separatorImage = view.findViewById(R.id.separator);
        if (separatorImage != null) {
            missingId = R.id.titleTV;
            TextView titleText = view.findViewById(R.id.titleTV);
            if (titleText != null) {
                return new BonusMenuViewHolder(new HeaderLayoutBinding((LinearLayout) view, separatorImage, titleText));
            }
        }
        // For example, a layout with a separator but no titleTV makes the message end with the
        // resource name of titleTV, in the form package:id/titleTV.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Has no methods; the click listener casts the implementation to BonusDialog.
     */
    public static interface BonusMenuItemListener {
    }

    public class BonusMenuViewHolder
    extends RecyclerView.ViewHolder {
        public HeaderLayoutBinding binding;

        public BonusMenuViewHolder(HeaderLayoutBinding headerLayoutBinding) {
            super(headerLayoutBinding.root);
            this.binding = headerLayoutBinding;
        }
    }

}
