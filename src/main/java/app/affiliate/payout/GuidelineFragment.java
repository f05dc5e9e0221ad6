/*
 * Shows the affiliate guidelines as a list. createContentView binds the ListView, turns loading
 * on, and requests guidelines in the language UiHelper reports, with GuidelinesCallback handling
 * the reply. loadGuidelines turns a JSON array into GuidelineItems and either creates the adapter
 * or hands it the new list.
 */
package app.affiliate.payout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.UiHelper;
import app.ui.BaseFragment;
import app.ui.binding.SimpleListBinding;
import app.network.ApiClient;

import com.live.gold.egg.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class GuidelineFragment extends BaseFragment {
    public SimpleListBinding binding;
    public GuidelineAdapter adapter;

    public ArrayList<GuidelineItem> guidelines;

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_guideline, container, false);
        // The only required view; without it the fragment throws NullPointerException naming its
        // ID.
        ListView listView = view.findViewById(R.id.guidelineLV);
        if (listView == null) {
            String resourceName = view.getResources().getResourceName(R.id.guidelineLV);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The layout root must be a ConstraintLayout for this cast to succeed.
        binding = new SimpleListBinding((ConstraintLayout) view, listView);

        setLoading(true);
        String lang = UiHelper.getInstance().getLanguage(requireContext());
        ApiClient.getInstance().getService().getAffiliateGuidelines(lang).enqueue(new GuidelinesCallback(this));
        return binding.rootLayout;
    }

    /**
     * Static and given the fragment explicitly; the requireContext call below means it must run
     * while the fragment is attached.
     */
    public static void loadGuidelines(GuidelineFragment fragment, JSONArray guidelinesArray) {
        // The initial capacity equals the array length, but the list can end up shorter because
        // entries that are not JSON objects are skipped.
        ArrayList<GuidelineItem> newList = new ArrayList<>(guidelinesArray.length());

        for (int i = 0; i < guidelinesArray.length(); i++) {
            JSONObject guidelineJSONObject = guidelinesArray.optJSONObject(i);
            if (guidelineJSONObject != null) {
                GuidelineItem item = new GuidelineItem();
                // A missing title or content becomes an empty string rather than null.
                item.title = guidelineJSONObject.optString("title", "");
                item.content = guidelineJSONObject.optString("content", "");
                newList.add(item);
            }
        }

        fragment.guidelines = newList;
        // The adapter is created on the list view's first load only. Later loads swap in the new
        // list and notify, which keeps the scroll position and the recycled rows.
        if (fragment.binding.guidelineLV.getAdapter() == null) {
            fragment.adapter = new GuidelineAdapter(fragment.requireContext(), fragment.guidelines);
            fragment.binding.guidelineLV.setAdapter(fragment.adapter);
        } else {
            fragment.adapter.items = newList;
            fragment.adapter.notifyDataSetChanged();
        }
    }
}
