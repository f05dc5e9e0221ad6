/*
 * Backs a ListView of guidelines, where each row shows its 1-based position number, a title and
 * content from the item at that position. New rows are inflated, checked for their four views, and
 * wrapped in a ViewHolder stored as the row's tag; recycled rows get their holder back from that
 * tag. The items list can be replaced from outside and followed by notifyDataSetChanged.
 */
package app.affiliate.payout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.binding.SummaryRowBinding;

import app.common.ErrorLogger;

import com.live.gold.egg.R;

import java.util.ArrayList;

public class GuidelineAdapter extends BaseAdapter {
    public Context context;

    /**
     * getCount, getItem and getView all read this list directly, so a replacement list takes
     * effect once the list view refreshes after notifyDataSetChanged.
     */
    public ArrayList<GuidelineItem> items;
    /**
     * Holds the binding of the most recently inflated row only; each row uses the copy in its own
     * ViewHolder.
     */
    public SummaryRowBinding binding;

    /**
     * Caches a row's binding so recycled rows skip findViewById; root is the view returned from
     * getView and carries the holder as its tag.
     */
    public static class ViewHolder {
        public View root;

        public SummaryRowBinding binding;

        public ViewHolder(SummaryRowBinding binding) {
            this.binding = binding;
            this.root = binding.rootLayout;
        }
    }

    public GuidelineAdapter(Context context, ArrayList<GuidelineItem> items) {
        this.context = context;
        this.items = items;
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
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
    public View getView(final int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if (view == null) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.guideline_list_adapter, viewGroup, false);

            // The nested checks set missingId before each lookup, so a null binding after the
            // block means the ID left in missingId was the one not found.
            SummaryRowBinding newBinding = null;
            int missingId = R.id.contentTV;
            TextView contentTV = view.findViewById(R.id.contentTV);
            if (contentTV != null) {
                missingId = R.id.numberingTV;
                TextView numberingTV = view.findViewById(R.id.numberingTV);
                if (numberingTV != null) {
                    missingId = R.id.titleLayout;
                    LinearLayout titleLayout = view.findViewById(R.id.titleLayout);
                    if (titleLayout != null) {
                        missingId = R.id.titleTV;
                        TextView titleTV = view.findViewById(R.id.titleTV);
                        if (titleTV != null) {
                            newBinding = binding = new SummaryRowBinding((LinearLayout) view, contentTV, numberingTV, titleLayout, titleTV);
                        }
                    }
                }
            }
            if (newBinding == null) {
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            viewHolder = new ViewHolder(newBinding);
            // The tag must go on the root: getView returns that same root, so it is the view
            // passed back as the recycled view and cast to ViewHolder below.
            viewHolder.root.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        // Positions are 1-based; for the first nine rows the text is built from "0" followed by
        // the number, and from index 9 on the plain number is shown, so index 9 gives 10.
        int num = i + 1;
        if (num < 10) {
            viewHolder.binding.numberingTV.setText(ErrorLogger.startBuilder("0").append(String.valueOf(num)).toString());
        } else {
            viewHolder.binding.numberingTV.setText(String.valueOf(num));
        }

        viewHolder.binding.titleTV.setText(items.get(i).title);
        viewHolder.binding.contentTV.setText(items.get(i).content);
        return viewHolder.root;
    }
}
