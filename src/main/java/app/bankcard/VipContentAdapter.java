/*
 * Adapts a JSON array of label/value objects into list rows, showing each object's label and value
 * strings. The constructor replaces a null array with an empty one, so getCount returns zero
 * instead of failing. Rows are reused through a holder stored in each view's tag.
 */
package app.bankcard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.binding.ButtonRowBinding;

import com.live.gold.egg.R;

import org.json.JSONArray;
import org.json.JSONObject;

public class VipContentAdapter extends BaseAdapter {
    /**
     * Overwritten each time a row is inflated, so it refers to the most recently created row, not
     * to any given position.
     */
    public ButtonRowBinding binding;

    public JSONArray content;

    /**
     * The context argument is not kept. A level without a detail array gives null content, which
     * shows as an empty list.
     */
    public VipContentAdapter(JSONArray content, Context context) {
        this.content = content != null ? content : new JSONArray();
    }

    @Override
    public int getCount() {
        return content.length();
    }

    @Override
    public Object getItem(int i) {
        // opt returns null for an out-of-range index instead of throwing.
        return content.opt(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        VipContentViewHolder vipContentViewHolder;
        // A row is inflated only when there is no view to reuse; a reused view's tag is the holder
        // set below.
        if (convertView == null) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vip_content_list_adapter, parent, false);
            int missingId = R.id.labelTV;
            TextView labelText = view.findViewById(R.id.labelTV);
            TextView valueText = null;
            if (labelText != null) {
                missingId = R.id.valueTV;
                valueText = view.findViewById(R.id.valueTV);
            }
            if (valueText == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
            binding = new ButtonRowBinding((LinearLayout) view, labelText, valueText);
            vipContentViewHolder = new VipContentViewHolder(binding);
            vipContentViewHolder.root.setTag(vipContentViewHolder);
        } else {
            vipContentViewHolder = (VipContentViewHolder) convertView.getTag();
        }

        // A non-object element skips both setText calls, so a recycled row keeps the texts of the
        // item it showed before; a missing key shows "-".
        JSONObject levelItem = content.optJSONObject(position);
        if(levelItem != null) {

            vipContentViewHolder.binding.labelTV
                    .setText(levelItem.optString("label", "-"));

            vipContentViewHolder.binding.valueTV
                    .setText(levelItem.optString("value", "-"));
        }
        return vipContentViewHolder.root;
    }

    public static class VipContentViewHolder {
        public View root;
        public ButtonRowBinding binding;

        public VipContentViewHolder(ButtonRowBinding binding) {
            this.root = binding.linearLayout;
            this.binding = binding;
        }
    }
}
