/*
 * Shows one announcement in full: title, update time, an optional header image and the
 * description. The object arrives through the one-argument constructor, which also stores it as a
 * JSON string in the fragment arguments. When the system recreates the fragment with the
 * no-argument constructor, onCreateView parses the object back from there. Each required view is
 * looked up before the binding is built, and a missing one ends in an exception that names it.
 */
package app.announcement;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.ui.UiHelper;
import app.ui.binding.ItemInfoBinding;

import com.live.gold.egg.R;

import org.json.JSONException;
import org.json.JSONObject;

public class AnnouncementDetailFragment extends Fragment {

    public ItemInfoBinding binding;

    /**
     * Null after recreation until onCreateView restores it from the arguments.
     */
    public JSONObject announcement;

    /** Used when the system recreates the fragment; the announcement comes back from its arguments. */
    public AnnouncementDetailFragment() {
    }

    public AnnouncementDetailFragment(JSONObject announcement) {
        this.announcement = announcement;
        // Stored as a string because a Bundle cannot hold a JSONObject directly; the arguments
        // survive recreation while this field does not.
        Bundle arguments = new Bundle();
        arguments.putString("announcement", announcement.toString());
        setArguments(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_announcement, container, false);

        // id follows the last lookup, so the exception below reports the first missing view; for
        // example, it reports R.id.descTV if the description view is absent.
        int id = R.id.announcementIV;
        ImageView iconImage = view.findViewById(R.id.announcementIV);
        if (iconImage != null) {
            id = R.id.dateTimeTV;
            TextView dateText = view.findViewById(R.id.dateTimeTV);
            if (dateText != null) {
                id = R.id.descTV;
                TextView subtitleText = view.findViewById(R.id.descTV);
                if (subtitleText != null) {
                    id = R.id.titleTV;
                    TextView titleText = view.findViewById(R.id.titleTV);
                    if (titleText != null) {
                        if (announcement == null) {
                            try {
                                // requireArguments throws if no arguments were set, so this path
                                // needs an instance built by the one-argument constructor or
                                // restored by the system.
                                announcement = new JSONObject(requireArguments().getString("announcement"));
                            } catch (JSONException e) {
                                // Wrapped as an unchecked exception because onCreateView cannot
                                // declare JSONException.
                                throw new IllegalStateException(e);
                            }
                        }
                        // The cast requires the layout root to be a RelativeLayout.
                        this.binding = new ItemInfoBinding((RelativeLayout) view, iconImage, dateText,
                                subtitleText, titleText);

                        this.binding.titleTV.setText(announcement.optString("title"));
                        this.binding.dateTimeTV.setText(announcement.optString("updated_at"));

                        String image = announcement.optString("img");

                        // optString returns an empty string for a missing "img", which hides the
                        // header instead of attempting a load.
                        if (!image.isEmpty()) {
                            this.binding.headerImage.setVisibility(View.VISIBLE);
                            UiHelper.getInstance().loadImage(image, this.binding.headerImage);
                        } else {
                            this.binding.headerImage.setVisibility(View.GONE);
                        }

                        this.binding.descTV.setText(this.announcement
                                .optString("description"));

                        return this.binding.rootLayout;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
