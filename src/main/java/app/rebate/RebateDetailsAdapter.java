/*
 * Rows are recycled through a ViewHolder stored in each row view's tag, so the three-label layout
 * is inflated and bound only when ListView supplies no reusable view. Later binds fetch the labels
 * from that holder. Row backgrounds alternate by position, and each item id is its position.
 */
package app.rebate;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import app.ui.binding.ThreeTextRowBinding;

import com.live.gold.egg.R;

import java.util.ArrayList;

/**
 * ListView adapter showing one GameRecord per row, with its platform, valid stake and rebate
 * amount in three labels. The list is held by reference, so changes to it appear after the list is redrawn.
 */
public class RebateDetailsAdapter extends BaseAdapter {

    /**
     * The list passed to the constructor; getCount, getItem and getView read it on each call.
     */
    public ArrayList<GameRecord> items;
    /**
     * Replaced by each newly inflated row's binding; per-row access goes through the holder
     * instead.
     */
    public ThreeTextRowBinding binding;

    public Context context;

    public RebateDetailsAdapter(Context context, ArrayList<GameRecord> items){
        this.context = context;
        this.items = items;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Inflation happens only when there is no view to recycle; a recycled row already carries
        // its holder in the tag.
        if(convertView == null){

            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.rebate_details_list_adapter, parent,
                    false);

            binding = ThreeTextRowBinding.bind(convertView);
            holder = new ViewHolder(binding);
            holder.rootView = binding.getRoot();
            holder.rootView.setTag(holder);

        } else {
            // Works because every inflated row gets its holder stored as the tag before it is
            // returned.
            holder = (ViewHolder) convertView.getTag();
        }

        holder.binding.contentText1.setText(items.get(position).platform);
        holder.binding.contentText2.setText(items.get(position).validStake);
        holder.binding.contentText3.setText(items.get(position).rebateAmount);

        // Alternate row backgrounds
        if(position % 2 == 1) {
            // Odd positions such as 1 or 5 get the tint, and even ones are set back to transparent
            // so a reused tinted row does not keep its old color.
            holder.binding.contentLayout.setBackgroundResource(R.color.blue_5);
        } else if(position % 2 == 0) {
            holder.binding.contentLayout.setBackgroundColor(Color.TRANSPARENT);
        }

        // The holder's root is the view returned, whether new or recycled.
        return holder.rootView;
    }

    public static class ViewHolder {
        public View rootView;
        public ThreeTextRowBinding binding;
        public ViewHolder(ThreeTextRowBinding binding){
            this.rootView = binding.getRoot();
            this.binding = binding;
        }
    }
}
