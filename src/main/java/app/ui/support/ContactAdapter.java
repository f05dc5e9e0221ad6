/*
 * Feeds a RecyclerView from a JSONArray of contact objects, one row per element.
 * onCreateViewHolder inflates list_item_customer_service, checks its four required views and wraps
 * them in a TitleRowBinding. onBindViewHolder then fills the image, name and number from element
 * pos and attaches a ContactClickListener. context and contacts are public so that
 * LiveChatFragment.setLiveChats can swap them before calling notifyDataSetChanged.
 */
package app.ui.support;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.UiHelper;
import app.ui.binding.TitleRowBinding;

import com.live.gold.egg.R;

import org.json.JSONArray;
import org.json.JSONObject;

public class ContactAdapter extends RecyclerView.Adapter {
    public Context context;
    public JSONArray contacts;
    public ContactItemMarker listener;

    /**
     * Keeps the TitleRowBinding so that binding a row needs no further lookups.
     */
    public class ContactViewHolder extends RecyclerView.ViewHolder {
        public TitleRowBinding binding;

        public ContactViewHolder(TitleRowBinding binding) {
            super(binding.rootLayout);
            this.binding = binding;
        }
    }

    @Override
    public int getItemCount() {
        // contacts must not be null here, and an empty array gives zero rows.
        return contacts.length();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        ContactViewHolder viewHolder = (ContactViewHolder) holder;

        try {
            JSONObject contact = contacts.getJSONObject(pos);
            // optString returns an empty string, not null, for an absent key, so the empty check
            // is what selects the fallback logo.
            String imageURL = contact.optString("img");

            if (imageURL != null && !imageURL.equals("")) {
                UiHelper.getInstance().loadImage(imageURL, viewHolder.binding.csImage);
            } else {
                // Rows are recycled, so each branch must set the image, or a reused row would keep
                // the previous contact's picture.
                viewHolder.binding.csImage.setImageDrawable(this.context.getResources().getDrawable(R.drawable.logo, null));
            }

            viewHolder.binding.csName.setText(contact.optString("name"));
            viewHolder.binding.contactNowBtn.setOnClickListener(new ContactClickListener(this, contact, pos));

            String contactNo = UiHelper.optNullableString(contact, "contact_no");

            // Both branches set visibility because a recycled row may still show an earlier
            // contact's number. INVISIBLE keeps the number's space in the row.
            if (contactNo != null && !contactNo.isEmpty()) {
                viewHolder.binding.csContactNo.setText(contactNo);
                viewHolder.binding.csContactNo.setVisibility(View.VISIBLE);
            } else {
                viewHolder.binding.csContactNo.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
            // A JSON failure only prints the stack trace, leaving the row with whatever was set
            // before the throw.
            e.printStackTrace();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_customer_service, parent, false);

        // id tracks the lookup in progress, so the exception below names the first missing view,
        // for example csImage when only that one is absent.
        int id = R.id.contactNowBtn;

        ImageView contactNowBtn = view.findViewById(R.id.contactNowBtn);
        if (contactNowBtn != null) {
            id = R.id.csContactNo;

            TextView csContactNo = view.findViewById(R.id.csContactNo);
            if (csContactNo != null) {
                id = R.id.csImage;

                ImageView csImage = view.findViewById(R.id.csImage);
                if (csImage != null) {
                    id = R.id.csName;

                    TextView csName = view.findViewById(R.id.csName);
                    if (csName != null) {
                        // The cast requires the row layout's root to be a ConstraintLayout.
                        TitleRowBinding binding = new TitleRowBinding((ConstraintLayout)view, contactNowBtn, csContactNo, csImage, csName);

                        return new ContactViewHolder(binding);
                    }
                }
            }
        }

        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    /**
     * Declares no methods, but ContactClickListener casts the adapter's listener to
     * LiveChatFragment, so the implementation passed in must be that class.
     */
    public interface ContactItemMarker {}

    public ContactAdapter(Context context, JSONArray contacts, ContactItemMarker listener) {
        this.context = context;
        this.contacts = contacts;
        this.listener = listener;
    }
}
