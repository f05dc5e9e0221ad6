/*
 * Adapts a list of PayoutItem to a ListView, filling four text fields per row with date, valid
 * stake, rate and commission amount. getView reuses recycled rows through a PayoutViewHolder
 * stored as the row's tag and shades rows by whether their position is odd or even.
 */
package app.affiliate.payout;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import app.ui.binding.RelativeInfoBinding;

import com.live.gold.egg.R;

import java.util.ArrayList;

/**
 * Renders payout rows.
 */
public class PayoutAdapter extends BaseAdapter {
    public Context context;
    public ArrayList<PayoutItem> rows;
    /**
     * Holds the binding of the row inflated most recently; rows are filled through their own
     * holder's binding.
     */
    public RelativeInfoBinding binding;

    public PayoutAdapter(Context ctx, ArrayList<PayoutItem> data) {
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
        // Positions double as ids, so an id names a slot, not a payout.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        PayoutViewHolder holder;

        // A row is inflated only when there is nothing to recycle; otherwise the holder stored as
        // the tag at inflation is reused.
        if (convertView == null) {
            View vg = LayoutInflater.from(parent.getContext()).inflate(R.layout.affiliate_payout_list_adapter, parent, false);
            binding = RelativeInfoBinding.bind(vg);
            holder = new PayoutViewHolder(binding);
            holder.root.setTag(holder);
        } else {
            holder = (PayoutViewHolder) convertView.getTag();
        }

        holder.binding.contentText1.setText(rows.get(position).date);
        holder.binding.contentText2.setText(rows.get(position).validStake);
        holder.binding.contentText3.setText(rows.get(position).rate);
        holder.binding.contentText4.setText(rows.get(position).commissionAmount);

        // Both branches set a background because a recycled row may carry the other shade, e.g. a
        // row drawn at position 1 and reused at 4 has to be cleared to transparent.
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
     * Keeps a row's binding and root view together so a recycled view can be filled again without
     * inflating.
     */
    public static class PayoutViewHolder {
        public RelativeInfoBinding binding;
        public View root;

        public PayoutViewHolder(RelativeInfoBinding b) {
            root = b.getRoot();
            binding = b;
        }

    }
}
