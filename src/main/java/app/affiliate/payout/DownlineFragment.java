/*
 * Screen that lists the user's downline, with a search by username. createContentView resolves
 * every view into a SearchListBinding, shows loading and enqueues the downline request. The
 * request's callback fills the downlines field through populateDownlines and sets a fresh adapter.
 * The search key on the keyboard runs filterDownlines, which narrows the full list by username and
 * shows the matches with a new adapter; the search button gets an ActionClickListener. Filtering
 * never changes the downlines field, so each search starts from everything that was loaded.
 */
package app.affiliate.payout;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.BaseFragment;
import app.ui.UiHelper;
import app.ui.binding.SearchListBinding;
import app.network.ApiClient;

import com.live.gold.egg.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class DownlineFragment extends BaseFragment{

    public SearchListBinding binding;
    /**
     * Full list from the last response. It starts empty and is replaced, not added to, by
     * populateDownlines.
     */
    public ArrayList<DownlineUser> downlines = new ArrayList<>();

    /**
     * Returns the root of fragment_downline. Each call sends a new downline request.
     */
    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_downline, container, false);
        // look up the views; a missing one is reported by its resource name
        int missingId = R.id.downlineLV;
        ListView listView = view.findViewById(R.id.downlineLV);
        if (listView != null) {
            missingId = R.id.headerLayout;
            LinearLayout headerLayout = view.findViewById(R.id.headerLayout);
            if (headerLayout != null) {
                missingId = R.id.searchBtn;
                ImageView searchButton = view.findViewById(R.id.searchBtn);
                if (searchButton != null) {
                    missingId = R.id.searchET;
                    EditText searchField = view.findViewById(R.id.searchET);
                    if (searchField != null) {
                        missingId = R.id.searchLayout;
                        LinearLayout searchLayout = view.findViewById(R.id.searchLayout);
                        if (searchLayout != null) {
                            missingId = R.id.text1;
                            TextView text1 = view.findViewById(R.id.text1);
                            if (text1 != null) {
                                missingId = R.id.text2;
                                TextView text2 = view.findViewById(R.id.text2);
                                if (text2 != null) {
                                    missingId = R.id.text3;
                                    TextView text3 = view.findViewById(R.id.text3);
                                    if (text3 != null) {
                                        missingId = R.id.text4;
                                        TextView text4 = view.findViewById(R.id.text4);
                                        if (text4 != null) {
                                            // The inflated root is cast to ConstraintLayout, so
                                            // the fragment layout's top element must be one.
                                            binding = new SearchListBinding((ConstraintLayout) view, listView,
                                                    headerLayout, searchButton, searchField, searchLayout,
                                                    text1, text2, text3, text4);

                                            // Loading is shown before the request is enqueued.
                                            // DownlineCallback clears it on both response and
                                            // failure.
                                            setLoading(true);
                                            // The response arrives later on the main thread
                                            // through DownlineCallback, which reads binding, so
                                            // binding is assigned before the request is sent.
                                            ApiClient.getInstance().getService().getAffiliateDownline().enqueue(new DownlineCallback(this));

                                            binding.searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                                                @Override
                                                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                                                    // Only the search action is consumed. Returning
                                                    // false leaves other editor actions to their default
                                                    // handling.
                                                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                                                        filterDownlines();
                                                        return true;
                                                    }
                                                    return false;
                                                }
                                            });

                                            binding.searchBtn.setOnClickListener(new ActionClickListener(this));
                                            return binding.rootLayout;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; missingId then holds the id of the first absent view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Static, so the callback can pass its fragment in. It replaces both the stored list and the
     * list view's adapter with ones built from results.
     */
    public static void populateDownlines(DownlineFragment fragment, JSONObject jresults){
        JSONArray downlineArr = jresults.optJSONArray("downlines");
        fragment.downlines = new ArrayList<>();
        for(int i = 0; i < downlineArr.length(); i++){
            JSONObject downline = downlineArr.optJSONObject(i);
            // optString gives an empty string for any missing key, so an entry with missing fields
            // still makes a row.
            fragment
                .downlines
                .add(new DownlineUser(
                    downline.optString("code"),
                    downline.optString("username"),
                    downline.optString("total_valid_stake"),
                    downline.optString("total_commission")
                ));
        }
        // A new adapter is set rather than the old one being refreshed, because the list reference
        // itself was replaced.
        DownlineAdapter adapter = new DownlineAdapter(fragment.binding.rootLayout.getContext(), fragment.downlines);
        fragment.binding.downlineLV.setAdapter(adapter);
    }

    public final void filterDownlines(){
        this.binding.searchText.clearFocus();
        //hide keyboard
        InputMethodManager imm = (InputMethodManager)this.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Focus is cleared and the keyboard hidden before filtering, so the keyboard no longer
        // covers the list.
        imm.hideSoftInputFromWindow(this.binding.searchText.getWindowToken(), 0);

        String search = this.binding.searchText.getText().toString();
        ArrayList<DownlineUser> newDownlines = new ArrayList<>();
        // Before the first response has filled the downline list, nothing matches.
        for(int i=0;i<downlines.size();i++){
            // Matching is a case-insensitive substring test on username. For example, the search
            // ab matches CrabDad, because crabdad contains ab.
            if(this.downlines.get(i).username.toLowerCase().contains(search.toLowerCase())){
                newDownlines.add(this.downlines.get(i));
            }
        }
        // With no match, the list view keeps its previous adapter, so the last results stay on
        // screen and a user-not-found toast appears.
        if(newDownlines.size() > 0){
            DownlineAdapter adapter = new DownlineAdapter(this.binding.rootLayout.getContext(), newDownlines);
            this.binding.downlineLV.setAdapter(adapter);
        } else {
            UiHelper.getInstance().showToast(this.requireContext(), Boolean.FALSE, this.requireContext().getString(R.string.user_not_found));
        }
    }
}
