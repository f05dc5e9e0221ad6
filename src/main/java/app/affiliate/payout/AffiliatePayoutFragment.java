/*
 * Loads affiliate payouts from the API, filtered by the duration id in selectedFilterValue, and
 * shows a horizontal menu of groups, a duration spinner and a list of per-date payout rows for the
 * chosen group. fetchPayouts enqueues the request, and its callback stores the results object and
 * calls populate. populate rebuilds groups, the menu and the spinner when needed, then shows the
 * group at selectedIndex through buildPayoutRows. A menu tap runs onItemClick, which rebuilds rows
 * from data already loaded without a request, while a spinner choice changes selectedFilterValue
 * and fetches again.
 */
package app.affiliate.payout;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.BaseFragment;
import app.ui.UiHelper;
import app.ui.UserPrefs;
import app.ui.binding.AffiliatePayoutBinding;
import app.filter.FilterOption;
import app.client.main.topmenu.FilterMenuAdapter;
import app.client.main.topmenu.TopMenuItem;
import app.network.ApiClient;

import com.live.gold.egg.R;

import app.common.ErrorLogger;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows affiliate payout rows with a group filter and top menu.
 */
public class AffiliatePayoutFragment extends BaseFragment implements FilterMenuAdapter.OnItemSelectedListener {

    public AffiliatePayoutBinding binding;
    public JSONObject results;
    /**
     * The results' filter_durations object; its options array feeds the spinner and its selected
     * value picks the spinner's first position.
     */
    public JSONObject filterDurations;
    public JSONArray groups;
    public JSONArray payouts;
    public JSONObject selectedGroup;
    /**
     * Rows handed to the list adapter; every path that builds the table replaces this with a new
     * list first, because buildPayoutRows only appends.
     */
    public ArrayList<PayoutItem> payoutRows;
    /**
     * One menu item per group, in the same order as groups, so one position indexes both lists.
     */
    public ArrayList<TopMenuItem> filters;

    public JSONArray options;
    public ArrayList<FilterOption> optionItems;
    public FilterOption selectedOption;
    /**
     * Index into both groups and filters. It survives refetches unless a new response has another
     * number of groups, which rebuilds the menu with the first group selected.
     */
    public int selectedIndex = 0;
    /**
     * Duration id sent with each payout request; it stays empty until the spinner reports a
     * selection, and while empty buildPayoutRows adds no rows.
     */
    public String selectedFilterValue = "";
    public String selectedOptionValue = ""; // Default option value for the spinner

    @Override
    public void onItemClick(TopMenuItem item, int position) {
        // The old index is kept so its item can be unselected, e.g. moving from 0 to 2 clears
        // filters[0] and sets filters[2].
        int previousIndex = selectedIndex;
        selectedIndex = position;
        filters.get(previousIndex).selected = false;
        filters.get(position).selected = true;
        // Build table
        payoutRows = new ArrayList<>();
        // Reads the groups already loaded, so switching tabs makes no request; the position is
        // within groups because filters was built from the same response.
        selectedGroup = groups.optJSONObject(position);
        binding.totalCommValue.setText(selectedGroup.optString("total_commission"));
        payouts = selectedGroup.optJSONArray("payouts");
        buildPayoutRows();
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_affiliate_payout, container, false);
        binding = AffiliatePayoutBinding.bind(view);

        filters = new ArrayList<>();

        // The first request goes out with an empty filter value, before the spinner has any
        // options.
        fetchPayouts();

        // date spinner
        binding.dateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position matches optionItems because populate builds the spinner's adapter
                // from that same list. A Spinner also reports its initial selection once it has an
                // adapter, so the first populate is usually followed by a fetch with an option id.
                selectedOption = optionItems.get(position);
                selectedFilterValue = selectedOption.id;
                // Fetch records if date is changed
                fetchPayouts();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });

        // dropdown icon click
        binding.dropdownIcon.setOnClickListener(new ClickDelegate(this));

        // Get user currency
        try {
            // The stored user record is a JSON string; only its currency is shown beside the
            // total, and a parse failure leaves that label unset.
            JSONObject obj = new JSONObject(UserPrefs.getInstance().getUserObject(requireContext()));
            binding.totalCommCurrency.setText(obj.optString("currency"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return binding.getRoot();
    }

    public final void buildPayoutRows()
    {
        // Rows are added only once a duration is chosen, so the reply to the first, unfiltered
        // request sets the menu and the total but not the list.
        if(!TextUtils.isEmpty(selectedFilterValue)) {
            // Build payout rows
            for (int i = 0; i < payouts.length(); i++) {
                JSONObject obj = payouts.optJSONObject(i);
                payoutRows.add(new PayoutItem(
                        obj.optString("date"),
                        obj.optString("valid_stake"),
                        obj.optString("rate"),
                        obj.optString("commission_amount")
                ));
            }
            // A new adapter is set on each build rather than updating the old one.
            PayoutAdapter adapter = new PayoutAdapter(binding.getRoot().getContext(), payoutRows);
            binding.affiliatePayoutList.setAdapter(adapter);
        }
    }

    public final void fetchPayouts() {
        // Show progress bar
        setLoading(true);
        // selectedFilterValue is read at this moment, so a spinner change made while a request is
        // pending sends its own request.
        Call<ResponseBody> request = ApiClient.getInstance().getService().getAffiliatePayout(selectedFilterValue);
        request.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Loading is cleared even after the fragment is detached, while messages are shown
                // only while it is still added.
                setLoading(false);
                if (!isAdded()) return;
                UiHelper.getInstance().showFailure(requireContext(), t);
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                setLoading(false);
                if (!isAdded()) return;
                try {

                    int code = response.raw().code();

                    // Status codes 200 to 203 count as success; any other code goes to showError
                    // with the error body.
                    if (code == 200 || code == 201 || code == 202 || code == 203) {
                        // Parse errors and exceptions thrown from populate both land in the catch
                        // below and are passed to ErrorLogger.
                        JSONObject root = new JSONObject(response.body().string());
                        if (root.has("results")) {
                            results = root.optJSONObject("results");
                            // A results key that holds something other than an object yields null
                            // and is ignored.
                            if (results != null)
                                populate(AffiliatePayoutFragment.this);
                        }
                    } else {
                        UiHelper.getInstance().showError(requireContext(), response.errorBody(), code);
                    }

                } catch (Exception e) {
                    ErrorLogger.report(e, UiHelper.getInstance(), requireContext(), false, e);
                }
            }
        });
    }

    /**
     * Runs from the response callback after results is set, and works only through the fragment's
     * public fields.
     */
    public static void populate(AffiliatePayoutFragment fragment) {

        fragment.filterDurations = fragment.results.optJSONObject("filter_durations");
        fragment.groups = fragment.results.optJSONArray("group");
        fragment.payoutRows = new ArrayList<>();

        JSONArray array = new JSONArray();

        // Build top menu
        for (int i = 0; i < fragment.groups.length(); i++) {
            fragment.selectedGroup = fragment.groups.optJSONObject(i);
            try {
                JSONObject obj = new JSONObject();
                obj.put("name", fragment.selectedGroup.optString("name"));
                array.put(obj);
            } catch (Exception e) {
            }
        }

        // The menu is built again, with the first group selected, when the new response has
        // another number of groups.
        if (fragment.binding.topMenuList.getAdapter() == null || fragment.filters.size() != fragment.groups.length()) {
            // Resetting to 0 keeps the index inside the new groups, e.g. index 2 from a
            // three-group reply would read past a two-group reply.
            fragment.selectedIndex = 0;
            fragment.filters = TopMenuItem.fromJsonArray(array);
            fragment.binding.topMenuList.setLayoutManager(new LinearLayoutManager(fragment.requireContext(), RecyclerView.HORIZONTAL, false));
            FilterMenuAdapter adapter = new FilterMenuAdapter(fragment.binding.getRoot().getContext(), fragment.filters, fragment);
            fragment.binding.topMenuList.setAdapter(adapter);
        }


        // Build the spinner
        if (fragment.binding.dateSpinner.getAdapter() == null) {
            fragment.options = fragment.filterDurations.optJSONArray("options");
            if (fragment.options != null) {
                fragment.optionItems = FilterOption.fromJsonArray(fragment.options);
                // Get the default option in the dropdown
                fragment.selectedOptionValue = fragment.filterDurations.optString("selected", "");
                ArrayAdapter<FilterOption> idAdapter = new ArrayAdapter<>(
                        fragment.binding.getRoot().getContext(),R.layout.dropdown_item,R.id.dropdownTV,
                        fragment.optionItems);
                fragment.binding.dateSpinner.setAdapter(idAdapter);
                // Set the spinner default option
                if (!TextUtils.isEmpty(fragment.selectedOptionValue)
                        && !fragment.selectedOptionValue.equalsIgnoreCase("null")) {
                    // The index is looked up in the same optionItems list that the adapter holds.
                    int selection = FilterOption.indexOfId(fragment.selectedOptionValue, fragment.optionItems);
                    fragment.binding.dateSpinner.setSelection(selection);
                }
            }
        }

        // Assign group commission values
        fragment.selectedGroup = fragment.groups.optJSONObject(fragment.selectedIndex);
        fragment.binding.totalCommValue.setText(fragment.selectedGroup.optString("total_commission"));
        fragment.payouts = fragment.selectedGroup.optJSONArray("payouts");
        // payoutRows was replaced with a new list at the top of populate, so this builds a fresh
        // table.
        fragment.buildPayoutRows();
    }

}
