/*
 * Feeds a ListView with commission transactions, one row per CommissionTxn, showing its date,
 * code, type and amount in four text cells. A row is inflated only when no recycled view is
 * offered. Its views are wrapped in an InfoPanelBinding, held by a ViewHolder and stored as the
 * row root's tag, so later calls can reuse the row through convertView. Odd positions get a shaded
 * background and even positions a transparent one, which gives striped rows.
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

import app.ui.binding.InfoPanelBinding;

import com.live.gold.egg.R;

import java.util.ArrayList;

public class CommissionAdapter extends BaseAdapter {

    public Context context;
    /**
     * Indexed directly by position in getCount, getItem and getView. The list passed to the
     * constructor is kept as is.
     */
    public ArrayList<CommissionTxn> items;
    /**
     * Caches a row's binding, so a recycled row can be refilled without repeating the view
     * lookups. It is stored as the row root's tag.
     */
    public static class ViewHolder {
        public View rootView;
        public InfoPanelBinding binding;
        public ViewHolder(InfoPanelBinding binding) {
            this.rootView = binding.rootLayout;
            this.binding = binding;
        }
    }

    public CommissionAdapter(Context context, ArrayList<CommissionTxn> items){
        this.context = context;
        this.items = items;

        final LayoutInflater vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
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
        // The position doubles as the id, so an item's id changes whenever its place in the list
        // does.
        return position;
    }

    /**
     * Set to the binding of the most recently inflated row. Filling a row reads the holder's
     * binding instead.
     */
    public InfoPanelBinding binding;

    /**
     * Builds or reuses a row and fills it for the given position. Any convertView must be a row
     * made here, because its tag is cast straight to ViewHolder.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null;

        if (convertView == null) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.commission_txn_list_adapter, parent, false);
            // look up the row's views; a missing one is reported by its resource name
            InfoPanelBinding viewBinding = null;
            // missingId moves to each id just before that view is looked up, so when the chain
            // stops it names the first view that was not found. For example, if contentText2 is
            // absent, the chain stops there and missingId holds contentText2's id.
            int missingId = R.id.contentLayout;
            LinearLayout rowLayout = view.findViewById(R.id.contentLayout);
            if (rowLayout != null) {
                missingId = R.id.contentText1;
                TextView titleText = view.findViewById(R.id.contentText1);
                if (titleText != null) {
                    missingId = R.id.contentText2;
                    TextView valueText = view.findViewById(R.id.contentText2);
                    if (valueText != null) {
                        missingId = R.id.contentText3;
                        TextView footerText = view.findViewById(R.id.contentText3);
                        if (footerText != null) {
                            missingId = R.id.contentText4;
                            TextView captionText = view.findViewById(R.id.contentText4);
                            if (captionText != null) {
                                // The inflated root is cast to RelativeLayout, so the row layout's
                                // top element must be one.
                                viewBinding = new InfoPanelBinding((RelativeLayout) view, rowLayout, titleText,
                                        valueText, footerText, captionText);
                            }
                        }
                    }
                }
            }
            // Stops with the resource name of the first absent view rather than going on with null
            // views.
            if (viewBinding == null) {
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            this.binding = viewBinding;
            holder = new ViewHolder(binding);
            holder.rootView = binding.rootLayout;
            // Tagging the root lets the else branch recover this holder when the row comes back as
            // convertView.
            holder.rootView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // All four cells are rewritten on every call, because a recycled row still shows the
        // previous item's text.
        holder.binding.contentText1.setText(items.get(position).trxDate);
        holder.binding.contentText2.setText(items.get(position).code);
        holder.binding.contentText3.setText(items.get(position).type);
        holder.binding.contentText4.setText(items.get(position).amount);

        // Shading alternates by index. Position 3 gives 3 % 2 = 1 and a blue_5 background;
        // position 4 gives 0 and a transparent one. Both branches set a background, so a recycled
        // row never keeps the other stripe.
        if((position%2)==1){
            holder.binding.contentLayout.setBackgroundResource(R.color.blue_5);
        } else if((position%2)==0){
            holder.binding.contentLayout.setBackgroundColor(Color.TRANSPARENT);
        }

        // The returned root is the one that was tagged, so it carries its holder when it comes
        // back as convertView.
        return holder.rootView;
    }
}
