/*
 * Feeds a list of LabelValue rows to an Android list view, showing each label and value in a
 * two-text row with alternating backgrounds. getView inflates a row only when the list hands it no
 * recycled view, checks that every bound view exists, and stores a holder in the row's tag so
 * later calls reuse the lookups. The items list is kept as passed in, so changes to it show once
 * the list view refreshes.
 */
package app.affiliate.payout;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.binding.TwoTextRowBinding;

import com.live.gold.egg.R;

import java.util.ArrayList;

public class GameListAdapter extends BaseAdapter {
    public ArrayList<LabelValue> items;
    /**
     * Holds the binding of the row inflated most recently; each row's own binding lives in its
     * holder, which is what getView reads.
     */
    public TwoTextRowBinding binding;
    public Context context;

    public GameListAdapter(Context context, ArrayList<LabelValue> records) {
        this.context = context;
        this.items = records;
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are just positions, so they do not follow an item when the list changes.
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        GameListViewHolder holder;
        if (view == null) {
            View rowView = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.non_comm_game_list_adapter, viewGroup, false);
            // Look up the row's views, remembering which one is missing
            int missingId = R.id.contentLayout;
            LinearLayout contentLayout = rowView.findViewById(R.id.contentLayout);
            TextView contentText1 = null;
            TextView contentText2 = null;
            if (contentLayout != null) {
                missingId = R.id.contentText1;
                contentText1 = rowView.findViewById(R.id.contentText1);
                if (contentText1 != null) {
                    missingId = R.id.contentText2;
                    contentText2 = rowView.findViewById(R.id.contentText2);
                }
            }
            // contentText2 stays null if any earlier lookup failed, so this one test covers all
            // three views, and missingId names the first one not found.
            if (contentText2 == null) {
                String resourceName = rowView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            binding = new TwoTextRowBinding((RelativeLayout) rowView, contentLayout, contentText1, contentText2);
            holder = new GameListViewHolder(binding);
            holder.root.setTag(holder);
        } else {
            holder = (GameListViewHolder) view.getTag();
        }
        holder.binding.contentText1.setText(items.get(position).label);
        holder.binding.contentText2.setText(items.get(position).value);
        // Alternate row background
        if (position % 2 == 1) {
            holder.binding.contentLayout.setBackgroundResource(R.color.blue_5);
        } else if (position % 2 == 0) {
            holder.binding.contentLayout.setBackgroundColor(Color.TRANSPARENT);
        }
        return holder.root;
    }

    public static class GameListViewHolder {
        public View root;
        public TwoTextRowBinding binding;

        public GameListViewHolder(TwoTextRowBinding binding) {
            this.root = binding.root;
            this.binding = binding;
        }
    }
}
