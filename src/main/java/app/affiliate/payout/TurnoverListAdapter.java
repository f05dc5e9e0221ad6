/*
 * Feeds TurnoverRecord rows to the turnover list view, showing code, username, valid stake and
 * commission in four text views with alternating backgrounds. getView inflates a row only when
 * none is recycled, checks all bound views, and keeps a holder in the row tag for reuse. Both
 * amounts pass through formatAmount before display.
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

import app.ui.binding.SummaryBinding;

import com.live.gold.egg.R;

import java.util.ArrayList;

public class TurnoverListAdapter extends BaseAdapter {
    public ArrayList<TurnoverRecord> items;
    /**
     * Binding of the most recently inflated row; getView reads each row's binding from its holder
     * instead.
     */
    public SummaryBinding binding;
    public Context context;

    public TurnoverListAdapter(Context context, ArrayList<TurnoverRecord> records) {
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
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        TurnoverViewHolder holder;
        if (view == null) {
            View rowView = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.turnover_list_adapter, viewGroup, false);
            // Look up the row's views, remembering which one is missing
            int missingId = R.id.contentLayout;
            LinearLayout contentLayout = rowView.findViewById(R.id.contentLayout);
            TextView contentText1 = null;
            TextView contentText2 = null;
            TextView contentText3 = null;
            TextView contentText4 = null;
            if (contentLayout != null) {
                missingId = R.id.contentText1;
                contentText1 = rowView.findViewById(R.id.contentText1);
                if (contentText1 != null) {
                    missingId = R.id.contentText2;
                    contentText2 = rowView.findViewById(R.id.contentText2);
                    if (contentText2 != null) {
                        missingId = R.id.contentText3;
                        contentText3 = rowView.findViewById(R.id.contentText3);
                        if (contentText3 != null) {
                            missingId = R.id.contentText4;
                            contentText4 = rowView.findViewById(R.id.contentText4);
                        }
                    }
                }
            }
            // contentText4 is set only when every earlier lookup succeeded, so this single test
            // covers all five views and missingId names the first missing one.
            if (contentText4 == null) {
                String resourceName = rowView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            binding = new SummaryBinding((RelativeLayout) rowView, contentLayout, contentText1, contentText2,
                    contentText3, contentText4);
            holder = new TurnoverViewHolder(binding);
            holder.root.setTag(holder);
        } else {
            // A recycled row already carries its holder in its tag, so no lookups are repeated.
            holder = (TurnoverViewHolder) view.getTag();
        }
        holder.binding.contentText1.setText(items.get(position).code);
        holder.binding.contentText2.setText(items.get(position).username);
        holder.binding.contentText3.setText(formatAmount(items.get(position).validStake));
        holder.binding.contentText4.setText(formatAmount(items.get(position).commission));
        // Alternate row background
        if (position % 2 == 1) {
            holder.binding.contentLayout.setBackgroundResource(R.color.blue_5);
        } else if (position % 2 == 0) {
            holder.binding.contentLayout.setBackgroundColor(Color.TRANSPARENT);
        }
        return holder.root;
    }

    // Shows the amount with two decimals, or as given when it is not a number
    private static String formatAmount(String amount) {
        // Formats in the default locale, so the decimal separator may be a comma; in an English
        // locale "1234.5" becomes "1234.50", while "abc" comes back as "abc". A null amount makes
        // parseDouble throw NullPointerException, so null is returned unchanged.
        try {
            return String.format("%.2f", Double.parseDouble(amount));
        } catch (NumberFormatException | NullPointerException e) {
            return amount;
        }
    }

    public static class TurnoverViewHolder {
        public View root;
        public SummaryBinding binding;

        public TurnoverViewHolder(SummaryBinding binding) {
            // The holder keeps the binding's root so getView can tag it and return it.
            this.root = binding.rootView;
            this.binding = binding;
        }
    }
}
