/*
 * Adapts a list of RebateTxn records for the fragment's ListView, one row per transaction, with
 * its date, code, type and amount in four text views. getView inflates a row only when no recycled
 * view arrives and checks that all five required views exist. It wraps them in a StatsBinding kept
 * by a RebateTxnViewHolder that is set as the row's tag. On reuse it takes that holder from the
 * tag instead of searching again.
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

import app.ui.binding.StatsBinding;

import com.live.gold.egg.R;

import java.util.ArrayList;

public class RebateTxnAdapter extends BaseAdapter {

    public Context context;
    public ArrayList<RebateTxn> items;
    /**
     * Overwritten at each inflation, so it refers to the latest inflated row's views rather than
     * to any particular position.
     */
    public StatsBinding binding;

    public RebateTxnAdapter(Context context, ArrayList<RebateTxn> items) {
        super();

        this.context = context;
        this.items = items;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        RebateTxnViewHolder holder;
        bind:
        {
            if (view == null) {
                // The root is cast to RelativeLayout below, so the layout's top element must be
                // one.
                View itemView = LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.rebate_txn_list_adapter, viewGroup, false);
                // Tracks the id of the view being looked up, reported if it is missing
                int missingId = R.id.contentLayout;
                LinearLayout contentLayout = itemView.findViewById(R.id.contentLayout);
                // Each step sets missingId before its lookup. If contentText3 is absent, for
                // example, missingId holds contentText3's id when the chain falls through, and the
                // thrown message carries that resource name.
                if (contentLayout != null) {
                    missingId = R.id.contentText1;
                    TextView contentText1 = itemView.findViewById(R.id.contentText1);
                    if (contentText1 != null) {
                        missingId = R.id.contentText2;
                        TextView contentText2 = itemView.findViewById(R.id.contentText2);
                        if (contentText2 != null) {
                            missingId = R.id.contentText3;
                            TextView contentText3 = itemView.findViewById(R.id.contentText3);
                            if (contentText3 != null) {
                                missingId = R.id.contentText4;
                                TextView contentText4 = itemView.findViewById(R.id.contentText4);
                                if (contentText4 != null) {
                                    binding = new StatsBinding((RelativeLayout) itemView, contentLayout, contentText1,
                                            contentText2, contentText3, contentText4);

                                    holder = new RebateTxnViewHolder(binding);
                                    holder.rootView = binding.rootView;
                                    holder.rootView.setTag(holder);
                                    break bind;
                                }
                            }
                        }
                    }
                }
                String resourceName = itemView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Reached only for a recycled view, whose tag was set to its holder when it was first
            // inflated.
            holder = (RebateTxnViewHolder) view.getTag();
        }

        // Every text view is set on each call, since a reused row still shows the strings of the
        // position it last displayed.
        holder.binding.contentText1.setText(items.get(i).trxDate);
        holder.binding.contentText2.setText(items.get(i).code);
        holder.binding.contentText3.setText(items.get(i).type);
        holder.binding.contentText4.setText(items.get(i).amount);

        // Position 0 gets a transparent background, position 1 gets blue_5, position 2 transparent
        // again, and so on. Resetting even rows matters because a view recycled from an odd row
        // would otherwise stay blue.
        if (i % 2 == 1) {
            holder.binding.contentLayout.setBackgroundResource(R.color.blue_5);
        } else if (i % 2 == 0) {
            holder.binding.contentLayout.setBackgroundColor(Color.TRANSPARENT);
        }

        return holder.rootView;

    }

    public static class RebateTxnViewHolder {
        public View rootView;
        public StatsBinding binding;

        public RebateTxnViewHolder(StatsBinding binding) {
            rootView = binding.rootView;
            this.binding = binding;
        }
    }
}
