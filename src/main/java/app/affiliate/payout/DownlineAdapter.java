/*
 * Supplies ListView rows for downline users, each showing code, username, valid stake and
 * commission. getView inflates a row only when no recycled view is offered. It binds the row's
 * views into an InfoBinding and keeps that in a ViewHolder set as the root's tag; on later calls
 * it takes the holder back from convertView's tag. Rows alternate between a blue_5 and a
 * transparent background by position parity.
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

import app.ui.binding.InfoBinding;

import com.live.gold.egg.R;

import java.util.ArrayList;

public class DownlineAdapter extends BaseAdapter {

    public Context context;
    /**
     * Read by position on every call, and kept as the same list object the caller passed in.
     */
    public ArrayList<DownlineUser> items;
    /**
     * Holds the binding of the last row inflated. Filling a row uses the holder's binding instead.
     */
    public InfoBinding binding;
    /**
     * Holds a row's binding, so a reused row skips the findViewById chain.
     */
    public static class ViewHolder {
        public View rootView;
        public InfoBinding binding;
        public ViewHolder(InfoBinding binding) {
            this.rootView = binding.rootView;
            this.binding = binding;
        }
    }

    public DownlineAdapter(Context context, ArrayList<DownlineUser> items){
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
        // The position serves as the row id.
        return position;
    }

    /**
     * Expects any convertView to be a row created here, because its tag is cast straight to
     * ViewHolder.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null;

        if (convertView == null) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.downline_list_adapter, parent, false);
            // look up the row's views; a missing one is reported by its resource name
            InfoBinding viewBinding = null;
            // The id recorded before each lookup is the one reported if that lookup returns null.
            // When all five views are found it is never used.
            int missingId = R.id.contentLayout;
            LinearLayout linearLayout = view.findViewById(R.id.contentLayout);
            if (linearLayout != null) {
                missingId = R.id.contentText1;
                TextView textView = view.findViewById(R.id.contentText1);
                if (textView != null) {
                    missingId = R.id.contentText2;
                    TextView textView2 = view.findViewById(R.id.contentText2);
                    if (textView2 != null) {
                        missingId = R.id.contentText3;
                        TextView textView3 = view.findViewById(R.id.contentText3);
                        if (textView3 != null) {
                            missingId = R.id.contentText4;
                            TextView textView4 = view.findViewById(R.id.contentText4);
                            if (textView4 != null) {
                                // This cast requires the inflated row's root to be a
                                // RelativeLayout.
                                viewBinding = new InfoBinding((RelativeLayout) view, linearLayout, textView,
                                        textView2, textView3, textView4);
                            }
                        }
                    }
                }
            }
            // Null here only when some lookup failed. The exception names that view's resource.
            if (viewBinding == null) {
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            this.binding = viewBinding;
            holder = new ViewHolder(binding);
            holder.rootView = binding.rootView;
            // Storing the holder as the tag is what lets a recycled row skip inflation and
            // lookups.
            holder.rootView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Each field is set on every bind, so a reused row drops the text of the user it showed
        // before.
        holder.binding.contentText1.setText(items.get(position).code);
        holder.binding.contentText2.setText(items.get(position).username);
        holder.binding.contentText3.setText(items.get(position).validStake);
        holder.binding.contentText4.setText(items.get(position).commission);

        // Row 1 gives 1 % 2 = 1 and is shaded blue_5. Rows 0 and 2 give 0 and are cleared to
        // transparent, which removes any shading left on a recycled row.
        if((position%2)==1){
            holder.binding.contentLayout.setBackgroundResource(R.color.blue_5);
        } else if((position%2)==0){
            holder.binding.contentLayout.setBackgroundColor(Color.TRANSPARENT);
        }

        // Returning the tagged root means this row can come back later as convertView with its
        // holder attached.
        return holder.rootView;
    }
}
