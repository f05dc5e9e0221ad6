/*
 * Shows inbox messages from a JSONArray of message objects in a RecyclerView. onCreateViewHolder
 * inflates a row, checks that each required view exists and wraps the views in a binding held by
 * MessageViewHolder. onBindViewHolder copies one message's title, date, content and status into
 * that row and attaches an ExpandClickListener for it. InboxFragment can swap the messages array
 * and call notifyDataSetChanged to redraw.
 */
package app.inbox;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.OrderItemBinding;

import com.live.gold.egg.R;

import org.json.JSONArray;
import org.json.JSONObject;

public class InboxAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Replaced by InboxFragment.populateList; getItemCount reads its length, so it has to be set.
     */
    public JSONArray messages;
    public InboxListener listener;

    public InboxAdapter(JSONArray messages, InboxListener listener) {
        this.messages = messages;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return messages.length();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        InboxAdapter.MessageViewHolder holder = (InboxAdapter.MessageViewHolder) viewHolder;

        try {
            // getJSONObject throws for a non-object entry. That exception and any later one in
            // this block are only printed.
            JSONObject message = messages.getJSONObject(position);
            holder.binding.msgTitle.setText(message.optString("title"));
            holder.binding.msgDatetime.setText(message.optString("updated_at"));
            holder.binding.msgContentTV.setText(message.optString("content"));
            // Every row is bound closed, so a recycled holder does not bring an opened message's
            // body and turned arrow to another message.
            holder.binding.msgContentTV.setVisibility(View.GONE);
            holder.binding.dropdownIV.clearAnimation();

            //msg status
            String status = message.optString("status");
            // Lowercasing makes the check case-insensitive, so "UNREAD" gets the unread icon. Any
            // other status leaves the icon as it was.
            if (status.toLowerCase().equals("unread"))
                holder.binding.msgStatusIV.setImageResource(R.drawable.icn_unread_2);
            else if (status.toLowerCase().equals("read"))
                holder.binding.msgStatusIV.setImageResource(R.drawable.icn_open);

            // The listener captures this row's holder and message, so a recycled holder gets one
            // that matches its current message.
            holder.binding.dropdownLayout.setOnClickListener(new ExpandClickListener(this, holder, message, position));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_inbox, parent, false);
        // id always names the view being looked up, so the exception below reports the first one
        // that is missing.
        int id = R.id.dropdownIV;
        ImageView iconImage = view.findViewById(R.id.dropdownIV);
        if (iconImage != null) {
            id = R.id.dropdownLayout;
            LinearLayout rowLayout = view.findViewById(R.id.dropdownLayout);
            if (rowLayout != null) {
                id = R.id.msgContentTV;
                TextView titleText = view.findViewById(R.id.msgContentTV);
                if (titleText != null) {
                    id = R.id.msgDatetime;
                    TextView subtitleText = view.findViewById(R.id.msgDatetime);
                    if (subtitleText != null) {
                        id = R.id.msgStatusIV;
                        ImageView arrowIcon = view.findViewById(R.id.msgStatusIV);
                        if (arrowIcon != null) {
                            id = R.id.msgTitle;
                            TextView footerText = view.findViewById(R.id.msgTitle);
                            if (footerText != null) {
                                // Built only when all six views exist; the root view is cast to
                                // ConstraintLayout.
                                OrderItemBinding binding = new OrderItemBinding((ConstraintLayout) view, iconImage, rowLayout, titleText, subtitleText, arrowIcon, footerText);
                                return new MessageViewHolder(binding);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Has no methods. The adapter only stores the listener, and ExpandClickListener casts it back
     * to InboxFragment.
     */
    public interface InboxListener {
    }

    /**
     * Inner class that keeps the row binding so bind calls can reach its views without looking
     * them up again.
     */
    public class MessageViewHolder extends RecyclerView.ViewHolder {
        public OrderItemBinding binding;

        public MessageViewHolder(OrderItemBinding binding) {
            super(binding.rootLayout);
            this.binding = binding;
        }
    }
}
