/*
 * Feeds a RecyclerView from a JSONArray of announcement objects, with one row per array element.
 * onCreateViewHolder inflates the row layout and checks each required view before wrapping them in
 * an ImageRowBinding. onBindViewHolder fills that binding from the element at the row's position
 * and attaches an OpenDetailClickListener that carries the element. The array is a public field
 * that AnnouncementFragment swaps before calling notifyDataSetChanged, so it must not be null when
 * the list asks for its count.
 */
package app.announcement;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.UiHelper;
import app.ui.binding.ImageRowBinding;

import com.live.gold.egg.R;

import org.json.JSONArray;
import org.json.JSONObject;

public class AnnouncementAdapter extends RecyclerView.Adapter {

    /**
     * Replaced in place by AnnouncementFragment on each reload. AnnouncementCallback substitutes
     * an empty array for a missing list, so length() below stays non-null.
     */
    public JSONArray announcements;

    /**
     * Used by OpenDetailClickListener, which casts it to AnnouncementFragment.
     */
    public OnAnnouncementClickListener listener;

    public AnnouncementAdapter(
            JSONArray announcements,
            OnAnnouncementClickListener listener,
            Context context
    ){
        this.announcements = announcements;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return this.announcements.length();
    }

    public class AnnouncementViewHolder extends RecyclerView.ViewHolder {

        public ImageRowBinding binding;

        public AnnouncementViewHolder(ImageRowBinding b) {
            super(b.rootLayout);
            this.binding = b;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        JSONObject model;
        String image;

        // The cast holds because onCreateViewHolder returns only AnnouncementViewHolder instances.
        AnnouncementViewHolder holder = (AnnouncementViewHolder) viewHolder;

        try {
            model = this.announcements.getJSONObject(position);

            // optString yields an empty string for a missing key, so absent fields show blank text
            // instead of throwing.
            holder.binding.announcementDateTime.setText(model.optString("updated_at"));
            holder.binding.titleText.setText(model.optString("title"));

            image = model.optString("img");
            // Visibility is set on both branches because holders are recycled; otherwise a row
            // without an image could keep the photo view state of the row bound there before.
            if (!image.isEmpty()) {
                holder.binding.photoIV.setVisibility(View.VISIBLE);
                UiHelper.getInstance().loadImage(image, holder.binding.photoIV);
            } else {
                holder.binding.photoIV.setVisibility(View.GONE);
            }

            // A new listener on each bind captures this position's object, so a recycled row opens
            // the announcement it now shows.
            holder.binding.rootLayout.setOnClickListener(new OpenDetailClickListener(this, model));

        } catch (Exception e) {
            // An out-of-range position or a non-object element ends here. The error is printed,
            // and the row's views keep whatever they showed before.
            e.printStackTrace();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_announcement, parent, false);
        // id tracks the view looked up last, so when a lookup returns null the exception names
        // that view; for example, a missing title view leaves id at R.id.announcementTitle.
        int id = R.id.announcementDateTime;
        TextView dateText = view.findViewById(R.id.announcementDateTime);
        if (dateText != null) {
            id = R.id.announcementIV;
            ImageView iconImage = view.findViewById(R.id.announcementIV);
            if (iconImage != null) {
                id = R.id.announcementTitle;
                TextView titleText = view.findViewById(R.id.announcementTitle);
                if (titleText != null) {
                    // The cast requires the layout's top element to be a LinearLayout.
                    ImageRowBinding rowBinding = new ImageRowBinding((LinearLayout) view, dateText, iconImage, titleText);
                    return new AnnouncementViewHolder(rowBinding);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Empty marker type; clicks reach the fragment through a cast rather than through methods
     * declared here.
     */
    public interface OnAnnouncementClickListener {}
}
