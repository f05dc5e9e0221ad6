/*
 * Turns a list of PayoutItem into ListView rows that show date, valid stake, rate and rebate
 * amount, with a tinted background on every other row and a details icon on each row. Row views
 * are recycled: a row is inflated and bound only when ListView offers no reusable view, and its
 * ViewHolder is stored in the view tag so later binds skip the inflation. The list is held by
 * reference, and item ids are plain positions.
 */
package app.rebate;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import app.ui.binding.RowHeaderBinding;

import com.live.gold.egg.R;

import java.util.ArrayList;

public class PayoutAdapter extends BaseAdapter {

    /**
     * The caller's list itself; getCount, getItem and getView read it on every call.
     */
    public ArrayList<PayoutItem> payouts;

    /**
     * Holds only the binding of the latest inflated row; each row's own binding lives in its
     * ViewHolder.
     */
    public RowHeaderBinding binding;

    public Context context;

    public PayoutAdapter(Context context,  ArrayList<PayoutItem> payouts){
        this.context = context;
        this.payouts = payouts;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public int getCount() {
        return payouts.size();
    }


    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public Object getItem(int position) {
        return payouts.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means ListView has no recycled row, so a new one is inflated and
        // bound; otherwise the holder saved in the tag is reused.
        if(convertView == null){

            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.rebate_payout_list_adapter, parent,
                    false);

            binding = RowHeaderBinding.bind(convertView);
            holder = new ViewHolder(binding);
            holder.rootView = binding.getRoot();
            // The tag is what the else branch reads back, so every row needs it before it can be
            // recycled.
            holder.rootView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.binding.contentText1.setText(payouts.get(position).date);
        holder.binding.contentText2.setText(payouts.get(position).validStake);
        holder.binding.contentText3.setText(payouts.get(position).rate);
        holder.binding.contentText4.setText(payouts.get(position).rebateAmount);

        // Alternate row backgrounds
        if(position % 2 == 1) {
            // Odd positions are tinted, for example position 3 gives 3 % 2 == 1; even positions
            // are reset to transparent because a recycled row may still carry an earlier odd row's
            // tint.
            holder.binding.contentLayout.setBackgroundResource(R.color.blue_5);
        } else if(position % 2 == 0) {
            holder.binding.contentLayout.setBackgroundColor(Color.TRANSPARENT);
        }
        // A new listener is set on every bind so a recycled row's icon refers to the position it
        // now shows.
        holder.binding.detailsIV.setOnClickListener(new ItemDialogClickListener(this, position));
        return holder.rootView;
    }

    public static class ViewHolder {
        public View rootView;
        public RowHeaderBinding binding;
        public ViewHolder(RowHeaderBinding binding){

            this.rootView = binding.getRoot();
            this.binding = binding;
        }
    }
}
