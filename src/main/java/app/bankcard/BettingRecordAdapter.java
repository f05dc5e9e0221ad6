/*
 * Shows betting records in a ListView, one row per BettingRecord, filling seven text fields from
 * the record's string fields. Rows are reused through a ViewHolder kept in each row view's tag,
 * and alternate rows get a tinted background.
 */
package app.bankcard;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import app.ui.binding.ListItemBettingRecordBinding;

import com.live.gold.egg.R;

import java.util.ArrayList;

public class BettingRecordAdapter extends BaseAdapter {

    public Context context;
    /**
     * getCount and getView read this list directly; positions index it as is.
     */
    public ArrayList<BettingRecord> items;
    public ListItemBettingRecordBinding binding;

    public BettingRecordAdapter(Context context, ArrayList<BettingRecord> items) {
        this.context = context;
        this.items = items;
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
        // Row ids are just positions, so they are not stable across list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated and bound only when there is no recycled view; its holder is
        // stored in the tag so a recycled row skips inflating and binding.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View itemView = inflater.inflate(R.layout.betting_record_list_adapter, parent, false);
            binding = ListItemBettingRecordBinding.bind(itemView);
            holder = new ViewHolder(binding);
            holder.itemView.setTag(holder);
        }
        else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.binding.contentText1.setText(items.get(position).time);
        holder.binding.contentText2.setText(items.get(position).refNo);
        holder.binding.contentText3.setText(items.get(position).productName);
        holder.binding.contentText4.setText(items.get(position).stake);
        holder.binding.contentText5.setText(items.get(position).result);
        holder.binding.contentText6.setText(items.get(position).amount);
        holder.binding.contentText7.setText(items.get(position).validStake);

        // The background is set in both cases because a recycled row keeps its old one; position 3
        // gives 1 and the blue tint, position 4 gives 0 and transparent.
        int posMod = position % 2;
        if (posMod == 1)
            holder.binding.contentLayout.setBackgroundResource(R.color.blue_5);
        else if (posMod == 0)
            holder.binding.contentLayout.setBackgroundColor(Color.TRANSPARENT);
        return holder.itemView;
    }

    public static class ViewHolder {
        public View itemView;
        public ListItemBettingRecordBinding binding;
        public ViewHolder(ListItemBettingRecordBinding binding) {
            this.itemView = binding.getRoot();
            this.binding = binding;
        }
    }
}
