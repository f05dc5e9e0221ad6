/*
 * Adapts a list of RebateItem to a ListView, filling two text fields per row with valid stake and
 * rate. Recycled rows are reused through a RebateViewHolder kept in the row's tag, and odd rows
 * are shaded.
 */
package app.affiliate.payout;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import app.ui.binding.StatusRowBinding;

import com.live.gold.egg.R;

import java.util.ArrayList;

/**
 * Renders rebate tiers.
 */
public class RebateAdapter extends BaseAdapter {
    public Context context;
    public ArrayList<RebateItem> rows;

    /**
     * Binding of the row inflated most recently; each row is filled through its holder's binding.
     */
    public StatusRowBinding binding;

    public RebateAdapter(Context ctx, ArrayList<RebateItem> data) {
        context = ctx;
        rows = data;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return rows.size();
    }

    @Override
    public Object getItem(int position) {
        return rows.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, so an id names a slot rather than a tier.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        RebateViewHolder holder;

        // Inflation happens only without a recycled view; a reused view yields the holder set as
        // its tag.
        if (convertView == null) {
            View vg = LayoutInflater.from(parent.getContext()).inflate(R.layout.commission_table_list_adapter, parent, false);
            binding = StatusRowBinding.bind(vg);
            holder = new RebateViewHolder(binding);
            holder.root.setTag(holder);
        } else {
            holder = (RebateViewHolder) convertView.getTag();
        }

        holder.binding.contentText1.setText(rows.get(position).validStake);
        holder.binding.contentText2.setText(rows.get(position).rate);

        // Each branch sets a background so that a recycled row never keeps the shade of its
        // previous position.
        if ((position % 2) == 1) {
            // Shade odd rows
            holder.binding.contentLayout.setBackgroundResource(R.color.blue_5);
        } else if ((position % 2) == 0) {
            // Keep even rows transparent
            holder.binding.contentLayout.setBackgroundColor(Color.TRANSPARENT);
        }

        return holder.root;
    }

    /**
     * Pairs a row's binding with its root view so a recycled view can be filled again without
     * inflating.
     */
    public static class RebateViewHolder {
        public View root;
        public StatusRowBinding binding;

        public RebateViewHolder(StatusRowBinding b) {
            root = b.getRoot();
            binding = b;
        }

    }
}
