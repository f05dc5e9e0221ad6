/*
 * Screen for browsing betting records, filtered by a group menu, a platform spinner and a duration
 * spinner. On view creation it requests the groups; BettingRecordCallback stores them and calls
 * populateGroups, which builds the menu once, selects the first group and calls loadRecords. Each
 * loadRecords response carries the filter options and the betslips: populateFilters builds each
 * spinner only while it has no adapter, and populateBetslips fills the list and total. Selecting a
 * group, platform or duration stores the choice in a field and calls loadRecords again, so these
 * fields are the shared request state.
 */
package app.bankcard;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.client.main.topmenu.FilterMenuAdapter;
import app.client.main.topmenu.TopMenuItem;
import app.network.ApiClient;
import app.network.BaseCallback;
import app.filter.FilterOption;
import app.ui.BaseFragment;
import app.ui.UiHelper;
import app.ui.binding.FragmentBettingRecordBinding;

import com.live.gold.egg.R;

import java.util.ArrayList;

import okhttp3.ResponseBody;
import org.json.JSONArray;
import org.json.JSONObject;
import retrofit2.Call;
import retrofit2.Response;

public class BettingRecordFragment extends BaseFragment implements FilterMenuAdapter.OnItemSelectedListener {

    public FragmentBettingRecordBinding binding;

    /**
     * The results object of the latest records response; populateBetslips reads the betslips and
     * total from it.
     */
    public JSONObject resultJson;

    /**
     * Raw groups array from the first response, turned into menu items by populateGroups.
     */
    public JSONArray groupsJson;

    public String selectedDurationValue = "";

    public ArrayList<TopMenuItem> groups;

    public ArrayList<BettingRecord> betslips;

    public ArrayList<WalletOption> platformFilters;

    public ArrayList<FilterOption> durationFilters;

    public JSONObject durationFilterJson;

    public JSONObject platformFilterJson;

    public JSONArray betslipsJson;

    public JSONArray durationOptionsJson;

    public JSONArray platformOptionsJson;

    public String selectedPlatformValue = "";

    /**
     * Index into groups of the highlighted menu item; starts at 0 to match the first group chosen
     * by populateGroups.
     */
    public int selectedGroupIndex = 0;

    public TopMenuItem selectedGroup;

    public WalletOption selectedPlatform;

    public FilterOption selectedDuration;

    /**
     * Rebuilds the list from resultJson.betslips, using a fresh adapter each time; entries that
     * are not objects are skipped, and absent fields become empty strings. The total is written
     * even when betslips is missing, and an absent total_valid_stake shows as empty text.
     */
    public static void populateBetslips(BettingRecordFragment fragment) {
        if (fragment.resultJson != null) {
            fragment.betslipsJson = fragment.resultJson.optJSONArray("betslips");

            if (fragment.betslipsJson != null) {
                ArrayList<BettingRecord> tempList = new ArrayList<>(fragment.betslipsJson.length());

                for (int i = 0; i < fragment.betslipsJson.length(); i++) {
                    JSONObject jsonObject = fragment.betslipsJson.optJSONObject(i);
                    if (jsonObject != null) {
                        BettingRecord data = new BettingRecord();
                        data.time = jsonObject.optString("trx_date", "");
                        data.refNo = jsonObject.optString("ref_no", "");
                        data.productName = jsonObject.optString("product_name", "");
                        data.stake = jsonObject.optString("stake", "");
                        data.result = jsonObject.optString("result", "");
                        data.amount = jsonObject.optString("amount", "");
                        data.validStake = jsonObject.optString("valid_stake", "");
                        tempList.add(data);
                    }
                }
                fragment.betslips = tempList;
                BettingRecordAdapter adapter = new BettingRecordAdapter(fragment.binding.getRoot().getContext(), fragment.betslips);
                fragment.binding.bettingRecordLV.setAdapter(adapter);
            }
            fragment.binding.totalValidStakeAmount.setText(fragment.resultJson.optString("total_valid_stake"));
        }
    }

    /**
     * Runs its body only while the group menu has no adapter, so later calls change nothing. It
     * needs at least one group, because groups.get(0) becomes the selection before the first
     * records load.
     */
    public static void populateGroups(BettingRecordFragment fragment){
        if (fragment.binding.topMenuLV.getAdapter() == null) {
            fragment.groups = TopMenuItem.fromJsonArray(fragment.groupsJson);

            RecyclerView recyclerView = fragment.binding.topMenuLV;
            recyclerView.setLayoutManager(new LinearLayoutManager(fragment.requireContext(), LinearLayoutManager.HORIZONTAL, false));

            FilterMenuAdapter adapter = new FilterMenuAdapter(fragment.binding.getRoot().getContext(), fragment.groups, fragment);
            fragment.binding.topMenuLV.setAdapter(adapter);

            fragment.selectedGroup = fragment.groups.get(0);
            fragment.loadRecords();
        }
    }

    /**
     * Builds each spinner only while it has no adapter; onItemClick clears the platform spinner's
     * adapter so a new group gets its own platform list, while the duration list stays as first
     * built.
     */
    public static void populateFilters(BettingRecordFragment fragment){
        if (fragment.binding.betTimeSpinner.getAdapter() == null) {
            // When options is absent the duration list stays empty and no adapter is set, so the
            // next response tries again.
            fragment.durationOptionsJson = fragment.durationFilterJson.optJSONArray("options");
            fragment.durationFilters = new ArrayList<>();

            if (fragment.durationOptionsJson != null) {
                fragment.durationFilters = FilterOption.fromJsonArray(fragment.durationOptionsJson);
                fragment.selectedDurationValue = fragment.durationFilterJson.optString("selected", "");

                ArrayAdapter<FilterOption> adapter = new ArrayAdapter<>(
                        fragment.binding.getRoot().getContext(),
                        R.layout.dropdown_item,
                        R.id.dropdownTV,
                        fragment.durationFilters
                );
                fragment.binding.betTimeSpinner.setAdapter(adapter);

                // A selection from the server is applied only when it is neither empty nor the
                // text null; otherwise the spinner keeps its default.
                if (!TextUtils.isEmpty(fragment.selectedDurationValue) && !fragment.selectedDurationValue.equalsIgnoreCase("null")) {
                    int index = FilterOption.indexOfId(fragment.selectedDurationValue, fragment.durationFilters);
                    fragment.binding.betTimeSpinner.setSelection(index);
                }
            }
        }

        if (fragment.binding.platformSpinner.getAdapter() == null) {
            fragment.platformOptionsJson = fragment.platformFilterJson.optJSONArray("options");
            fragment.platformFilters = new ArrayList<>();

            if (fragment.platformOptionsJson != null) {
                ArrayList<WalletOption> tempList = new ArrayList<>(fragment.platformOptionsJson.length());

                for (int i = 0; i < fragment.platformOptionsJson.length(); i++) {
                    JSONObject jsonObject = fragment.platformOptionsJson.optJSONObject(i);

                    if (jsonObject != null) {
                        WalletOption data = new WalletOption();
                        // Each platform option keeps its id in name and its value in imageUrl;
                        // name is later sent as the platform parameter and compared with the
                        // selected value.
                        data.name = jsonObject.optString("id", "");
                        data.imageUrl = jsonObject.optString("value", "");
                        tempList.add(data);
                    }
                }
                fragment.platformFilters = tempList;
                fragment.selectedPlatformValue = fragment.platformFilterJson.optString("selected", "");

                ArrayAdapter<WalletOption> adapter = new ArrayAdapter<>(
                        fragment.binding.getRoot().getContext(),
                        R.layout.dropdown_item,
                        R.id.dropdownTV,
                        fragment.platformFilters);
                fragment.binding.platformSpinner.setAdapter(adapter);

                // The first option whose id equals the server's selected value is chosen; this
                // match is case-sensitive, unlike the null check above.
                if (!TextUtils.isEmpty(fragment.selectedPlatformValue) && !fragment.selectedPlatformValue.equalsIgnoreCase("null")) {
                    int index = -1;
                    for (WalletOption option : fragment.platformFilters) {
                        if (option.name.equals(fragment.selectedPlatformValue)) {
                            index = fragment.platformFilters.indexOf(option); // Get the index of the matched option
                            break;
                        }
                    }
                    fragment.binding.platformSpinner.setSelection(index);
                }
            }
        }
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_betting_record, container, false);

        binding = FragmentBettingRecordBinding.bind(rootView);

        binding.dropdownIV2.setOnClickListener(new BetTimeClickForwarder(this));

        binding.platformSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Positions match these lists because the same lists were given to the spinner
                // adapters in populateFilters; each selection triggers a new records request.
                selectedPlatform = platformFilters.get(position);
                loadRecords();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        binding.betTimeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // selectedDuration is set only here, and betslips are shown only once it is
                // non-null, so the list appears after the duration spinner reports a selection.
                selectedDuration = durationFilters.get(position);
                loadRecords();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
                                // Loading shows while the groups request runs; its callback clears
                                // it.
                                setLoading(Boolean.TRUE);

        ApiClient.getInstance().getService().getBetslipsPlatformsAndGroups().enqueue(new BettingRecordCallback(BettingRecordFragment.this, requireContext()));
    }

    @Override
    public void onItemClick(TopMenuItem option, int position) {
        // The previously marked menu item is cleared before the tapped one is marked.
        groups.get(selectedGroupIndex).selected = false;
        selectedGroupIndex = position;
        groups.get(selectedGroupIndex).selected = true;
        selectedGroup = option;
        // Dropping the platform adapter lets the next response rebuild the platform choices for
        // this group.
        binding.platformSpinner.setAdapter(null);
        loadRecords();
    }

    /**
     * Requests betslips for the current group, platform and duration. Without a chosen duration it
     * sends td, and without a platform an empty string; selectedGroup must be set first, which
     * populateGroups does. The response refreshes the filters and, once a duration exists, the
     * list and total.
     */
    public final void loadRecords() {
        setLoading(Boolean.TRUE);

        String duration = "td";

        if (selectedDuration != null) {
            duration = selectedDuration.id;
        }

        String platform = "";

        if (selectedPlatform != null) {
            platform = selectedPlatform.name;
        }

        ApiClient.getInstance()
                .getService()
                .getBetslips(selectedGroup.id, platform, duration)
                .enqueue(new BaseCallback<ResponseBody>(requireContext()) {
                    @Override
                    public void showError(Call<ResponseBody> call, Throwable t, Response<ResponseBody> response, String message) {
                        // As in BettingRecordCallback, loading clears before the isAdded check so
                        // a detached fragment still stops the indicator.
                        setLoading(Boolean.FALSE);
                        if (!isAdded()) return;
                        super.showError(call, t, response, message);
                    }

                    @Override
                    public void handleSuccess(Call<ResponseBody> call, Response<ResponseBody> response) {
                        setLoading(Boolean.FALSE);
                        if (!isAdded()) return;
                        try {
                            JSONObject json = new JSONObject(response.body().string());

                            if (json.has("results")) {
                                JSONObject root = json.optJSONObject("results");

                                if (root != null) {
                                    durationFilterJson = root.optJSONObject("filter_durations");
                                    platformFilterJson = root.optJSONObject("filter_platforms");

                                    // Both filter objects must be stored before this call, which
                                    // reads them; a missing options array only skips that spinner.
                                    populateFilters(BettingRecordFragment.this);

                                    if (selectedDuration != null) {
                                        // The betslips and their total sit in the results, beside
                                        // the filters.
                                        resultJson = root;

                                        populateBetslips(BettingRecordFragment.this);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // A parse or read error, including one thrown while filling the views,
                            // is shown as a toast.
                            setLoading(Boolean.FALSE);
                            UiHelper.getInstance().showToast(BettingRecordFragment.this.requireContext(), Boolean.FALSE, e.getLocalizedMessage());
                        }
                    }
                });
    }
}
