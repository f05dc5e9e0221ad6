/*
 * Shows a list of LabelValue pairs as two-text rows with alternating row backgrounds. It keeps the
 * list it is given and reads it on each getView call. Rows are reused through a holder stored in
 * each row's tag.
 */
package app.rebate;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.binding.TwoTextLinearBinding;

import com.live.gold.egg.R;

import java.util.ArrayList;

public class NonRebateGameAdapter extends BaseAdapter {
    public ArrayList<LabelValue> items;
    public Context context;
    /**
     * Replaced each time a row is inflated, so it holds the binding of the latest row created.
     */
    public TwoTextLinearBinding binding;

    public NonRebateGameAdapter(Context context, ArrayList<LabelValue> payouts) {
        this.context = context;
        this.items = payouts;
        LayoutInflater mInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        // Throws IndexOutOfBoundsException for an index outside the list.
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        NonRebateViewHolder nonRebateViewHolder;
        if (convertView == null) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.non_rebate_game_list_adapter, parent, false);
            // missingId moves ahead of each lookup so the exception names the first absent view;
            // secondText stays null if any earlier lookup fails, so one null check covers all
            // three.
            int missingId = R.id.contentLayout;
            LinearLayout contentLayout = view.findViewById(R.id.contentLayout);
            TextView firstText = null;
            TextView secondText = null;
            if (contentLayout != null) {
                missingId = R.id.contentText1;
                firstText = view.findViewById(R.id.contentText1);
                if (firstText != null) {
                    missingId = R.id.contentText2;
                    secondText = view.findViewById(R.id.contentText2);
                }
            }
            if (secondText == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
            // The cast requires the layout's root to be a RelativeLayout.
            binding = new TwoTextLinearBinding((RelativeLayout) view, contentLayout, firstText, secondText);
            nonRebateViewHolder = new NonRebateViewHolder(binding);
            nonRebateViewHolder.root.setTag(nonRebateViewHolder);
        } else {
            nonRebateViewHolder = (NonRebateViewHolder) convertView.getTag();
        }

        nonRebateViewHolder.binding.contentText1.setText(items.get(position).label);
        nonRebateViewHolder.binding.contentText2.setText(items.get(position).value);

        // Odd positions get blue_5 and even ones are transparent, so rows 0, 2 and 4 are clear
        // while 1, 3 and 5 are shaded; both branches set a background because a recycled row keeps
        // the one from its last position.
        if (position % 2 == 1) {
            nonRebateViewHolder.binding.contentLayout.setBackgroundResource(R.color.blue_5);
        } else if (position % 2 == 0) {
            nonRebateViewHolder.binding.contentLayout.setBackgroundColor(Color.TRANSPARENT);
        }

        return nonRebateViewHolder.root;
    }

    public static class NonRebateViewHolder {
        public View root;
        public TwoTextLinearBinding binding;

        public NonRebateViewHolder(TwoTextLinearBinding binding) {
            this.root = binding.root;
            this.binding = binding;
        }
    }
}
