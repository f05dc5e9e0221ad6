/*
 * Shows a member's transaction history from the server in a list, with optional deposit, withdraw,
 * transfer and promotion tabs and two spinners that filter by duration and status.
 * createContentView picks the first history type and header and wires the tabs and spinners, and
 * onResume calls loadHistory. loadHistory sends the current historyType, durationId and statusId,
 * and stores the reply's history array and filter objects in fields. populateFilters then reads
 * those fields to fill any empty spinner and the list. A spinner pick stores its option id and
 * reloads, and a tab click empties both spinners so the next reply rebuilds them.
 */
package app.history;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.live.gold.egg.R;

import app.network.BaseCallback;
import app.ui.UiHelper;
import app.ui.BaseFragment;
import app.ui.binding.FragmentHistoryBinding;
import app.filter.LabelOption;
import app.client.main.topmenu.TopMenuItem;
import app.client.main.topmenu.FilterMenuAdapter;
import app.network.ApiClient;

import app.common.ErrorLogger;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * FilterMenuAdapter receives this fragment as its listener, so tab taps come back through
 * onItemClick.
 */
public class HistoryFragment extends BaseFragment implements FilterMenuAdapter.OnItemSelectedListener{
    public FragmentHistoryBinding binding;
    /**
     * Path segment passed as the first argument of getMemberByType, such as "history/deposit".
     */
    public String historyType = "";
    /**
     * Only read when showTabs is false: then it chooses withdraw history instead of deposit.
     */
    public boolean withdrawMode = false;
    public boolean showTabs = false;

    /**
     * Both flags stay false, so this shows deposit history with no tabs.
     */
    public HistoryFragment(){}

    public HistoryFragment(boolean withdrawMode, boolean showTabs){
        this.withdrawMode = withdrawMode;
        this.showTabs = showTabs;
    }
    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHistoryBinding.inflate(inflater, container, false);

        // Sets the endpoint path passed to getMemberByType. onItemClick changes it later when tabs are
        // shown.
        if(withdrawMode && !showTabs)
            historyType = "history/withdraw";
        else
            historyType = "history/deposit";
        // INVISIBLE hides the other two headers but keeps their space, so the visible header keeps
        // its position when tabs swap headers.
        binding.headerDepositWithdrawLayout.setVisibility(View.VISIBLE);
        binding.headerTransferLayout.setVisibility(View.INVISIBLE);
        binding.headerPromotionLayout.setVisibility(View.INVISIBLE);

        if(showTabs) {
            binding.topMenuLV.setVisibility(View.VISIBLE);
            // top menu
            tabs = new ArrayList<TopMenuItem>();
            // The numbers 1 to 4 are the cases switched on in onItemClick, and only the deposit
            // tab starts selected, matching tabIndex 0 and the deposit path set above.
            tabs.add(new TopMenuItem(getString(R.string.deposit), 1, true));
            tabs.add(new TopMenuItem(getString(R.string.withdraw), 2, false));
            tabs.add(new TopMenuItem(getString(R.string.transfer), 3, false));
            tabs.add(new TopMenuItem(getString(R.string.promotion), 4, false));

            binding.topMenuLV.setLayoutManager(new LinearLayoutManager(this.requireContext(), LinearLayoutManager.HORIZONTAL, false));
            FilterMenuAdapter adapter = new FilterMenuAdapter(binding.getRoot().getContext(), tabs, this);
            binding.topMenuLV.setAdapter(adapter);

            // Passed to TransactionAdapter for each list; it stays null when tabs are hidden.
            selectedTab = tabs.get(0);
        }
        else
            binding.topMenuLV.setVisibility(View.GONE);

        binding.dropdownIV1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the arrow image opens the spinner's dropdown.
                binding.dateSpinner.performClick();
            }
        });

        binding.dropdownIV2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.statusSpinner.performClick();
            }
        });

        // Android spinners also report their first and programmatic selections, so setting an
        // adapter or calling setSelection in populateFilters sets the id here and starts another
        // load.
        binding.statusSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position indexes statusOptions directly because the spinner's adapter is built
                // from that same list.
                selectedStatus = statusOptions.get(position);
                statusId = selectedStatus.id;
                loadHistory();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.dateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedDuration = durationOptions.get(position);
                durationId = selectedDuration.id;
                loadHistory();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        return binding.getRoot();
    }

    /**
     * Starts the first request. The spinners are empty until that response arrives.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadHistory();
    }

    @Override
    public void onItemClick(TopMenuItem option, int position) {
        // tabIndex starts at 0, matching the deposit tab that starts selected, so the first click
        // clears the correct flag.
        int oldPosition = tabIndex;
        tabIndex = position;
        tabs.get(oldPosition).selected = false;
        tabs.get(position).selected = true;
        selectedTab = option;

        // Any index other than 1 to 4 leaves the path and headers unchanged but still clears the
        // spinners and reloads.
        switch (option.index){
            case 1:
                historyType = "history/deposit";
                binding.headerDepositWithdrawLayout.setVisibility(View.VISIBLE);
                binding.headerTransferLayout.setVisibility(View.INVISIBLE);
                binding.headerPromotionLayout.setVisibility(View.INVISIBLE);
                break;
            case 2:
                historyType = "history/withdraw";
                binding.headerDepositWithdrawLayout.setVisibility(View.VISIBLE);
                binding.headerTransferLayout.setVisibility(View.INVISIBLE);
                binding.headerPromotionLayout.setVisibility(View.INVISIBLE);
                break;
            case 3:
                historyType = "history/transfer";
                binding.headerDepositWithdrawLayout.setVisibility(View.INVISIBLE);
                binding.headerTransferLayout.setVisibility(View.VISIBLE);
                binding.headerPromotionLayout.setVisibility(View.INVISIBLE);
                break;
            case 4:
                historyType = "history/promotion";
                binding.headerDepositWithdrawLayout.setVisibility(View.INVISIBLE);
                binding.headerTransferLayout.setVisibility(View.INVISIBLE);
                binding.headerPromotionLayout.setVisibility(View.VISIBLE);
                break;
        }

        // Each history type has its own filter options, and populateFilters rebuilds a spinner
        // only when its adapter is null. durationId and statusId are not cleared, so this reload
        // still sends the previous tab's ids.
        binding.dateSpinner.setAdapter(null);
        binding.statusSpinner.setAdapter(null);

        loadHistory();
    }

    /**
     * Query values for getMemberByType; both stay empty until the matching spinner reports a
     * selection.
     */
    public String durationId = "";
    public String statusId = "";

    /**
     * The "selected" ids the server sent with the filter options.
     */
    public String selectedDurationValue = "";
    public String selectedStatusValue = "";

    public TopMenuItem selectedTab;
    public int tabIndex = 0;
    public ArrayList<TopMenuItem> tabs;

    public ArrayList<app.filter.FilterOption> durationOptions;
    public ArrayList<LabelOption> statusOptions;
    public app.filter.FilterOption selectedDuration;
    public LabelOption selectedStatus;

    /**
     * Last reply's history rows and filter objects, kept so the static populateFilters can read
     * them.
     */
    public JSONArray historyArray;
    public JSONArray durationOptionsJson;
    public JSONArray statusOptionsJson;

    public JSONObject durationFilter;
    public JSONObject statusFilter;



    public final void loadHistory(){
        // Both callbacks turn loading off before the isAdded check, so it is cleared even when the
        // fragment has been detached.
        this.setLoading(true);
        // Snapshot of the request's parameters, compared with the live fields when the reply
        // arrives.
        final String type = historyType, duration = durationId, status = statusId;
        Call<ResponseBody> call = ApiClient.getInstance().getService().getMemberByType(historyType, durationId, statusId);
        call.enqueue(new BaseCallback<ResponseBody>(requireContext()){
            @Override
            public void showError(Call<ResponseBody> call, Throwable t, Response<ResponseBody> response, String msg) {
                setLoading(false);
                // Past this point requireContext is used, and it throws when the fragment is not
                // attached.
                if (!isAdded()) return;
                super.showError(call, t, response, msg);
            }

            @Override
            public void handleSuccess(Call<ResponseBody> call, Response<ResponseBody> response) {
                setLoading(false);
                if (!isAdded()) return;
                // An answer for a type or filters that are no longer chosen is dropped.
                if (!type.equals(historyType) || !duration.equals(durationId) || !status.equals(statusId)) return;
                try{
                    // A body that is not valid JSON throws here and is reported by the catch
                    // below.
                    JSONObject resultsJSONObject = new JSONObject(response.body().string());
                    JSONObject jsonObject = resultsJSONObject.optJSONObject("results");

                    // A reply without a "results" object leaves the stored fields and the screen
                    // as they were.
                    if(jsonObject != null){
                        historyArray = jsonObject.optJSONArray("history");
                        durationFilter = jsonObject.optJSONObject("filter_durations");
                        statusFilter = jsonObject.optJSONObject("filter_status");

                        populateFilters(HistoryFragment.this);
                    }
                }catch (Exception ex){
                    ErrorLogger.report(ex, UiHelper.getInstance(), requireContext(), false, ex);
                }
            }
        });
    }

    /**
     * Must run after handleSuccess has set historyArray, durationFilter and statusFilter, because
     * it reads only those fields.
     */
    public static void populateFilters(HistoryFragment fragment){

        // Spinners are filled once per tab; later replies for the same tab only refresh the list
        // below.
        if(fragment.binding.dateSpinner.getAdapter() == null){
            // duration
            fragment.durationOptionsJson = fragment.durationFilter.optJSONArray("options");
            if(fragment.durationOptionsJson != null){

                fragment.durationOptions = app.filter.FilterOption.fromJsonArray(fragment.durationOptionsJson);

                fragment.selectedDurationValue = fragment.durationFilter.optString("selected", "");

                ArrayAdapter<app.filter.FilterOption> moreOptionsAdapter = new ArrayAdapter<app.filter.FilterOption>(fragment.binding.getRoot().getContext(), R.layout.dropdown_item, R.id.dropdownTV, fragment.durationOptions);
                fragment.binding.dateSpinner.setAdapter(moreOptionsAdapter);


                // A missing selection or the text "null" leaves the spinner at its first option.
                if(!TextUtils.isEmpty(fragment.selectedDurationValue) && !fragment.selectedDurationValue.equalsIgnoreCase("null")){
                    int selectedDurationIndex = app.filter.FilterOption.indexOfId(fragment.selectedDurationValue, fragment.durationOptions);
                    fragment.binding.dateSpinner.setSelection(selectedDurationIndex);
                }
            }
        }

        if(fragment.binding.statusSpinner.getAdapter() == null)
        {
            // status
            fragment.statusOptionsJson = fragment.statusFilter.optJSONArray("options");
            if(fragment.statusOptionsJson != null){
                // Entries that are not JSON objects are skipped, so a spinner position can differ
                // from its index in the JSON array.
                fragment.statusOptions = new ArrayList<LabelOption>(fragment.statusOptionsJson.length());
                for(int i = 0; i< fragment.statusOptionsJson.length(); i++){
                    JSONObject obj = fragment.statusOptionsJson.optJSONObject(i);
                    if(obj != null){
                        LabelOption option = new LabelOption();
                        // "id" is sent back to the server as statusId, while "value" is the text
                        // the spinner shows.
                        option.id = obj.optString("id", "");
                        option.label = obj.optString("value", "");
                        fragment.statusOptions.add(option);
                    }
                }

                fragment.selectedStatusValue = fragment.statusFilter.optString("selected");

                ArrayAdapter<LabelOption> moreOptionsAdapter = new ArrayAdapter<LabelOption>(fragment.binding.getRoot().getContext(), R.layout.dropdown_item, R.id.dropdownTV, fragment.statusOptions);
                fragment.binding.statusSpinner.setAdapter(moreOptionsAdapter);


                if(!TextUtils.isEmpty(fragment.selectedStatusValue) && !fragment.selectedStatusValue.equalsIgnoreCase("null")){
                    // index of the first option whose id matches, -1 if none
                    int selectedStatusIndex = -1;
                    for (LabelOption option : fragment.statusOptions) {
                        if (option.id.equals(fragment.selectedStatusValue)) {
                            // Position of the first option whose id equals the selected value,
                            // found by scanning the list again.
                            selectedStatusIndex = fragment.statusOptions.indexOf(option);
                            break;
                        }
                    }
                    fragment.binding.statusSpinner.setSelection(selectedStatusIndex);
                }
            }
        }

        // On the first load durationId is still empty, so only the spinners are filled. Filling
        // them reports a duration selection, which sets durationId and reloads; that second reply
        // draws the list.
        if(!TextUtils.isEmpty(fragment.durationId)){
            JSONArray nodes = fragment.historyArray;
            ArrayList<TransactionItem> items = new ArrayList<TransactionItem>(nodes.length());
            for (int i = 0; i< nodes.length(); i++){
                JSONObject node = nodes.optJSONObject(i);
                if(node == null)
                    continue;

                TransactionItem item = new TransactionItem();
                // optString with no fallback returns an empty string when the key is missing.
                item.timestamp = node.optString("trx_timestamp");
                item.transactionId =node.optString("transaction_id", "");
                item.amount = node.optString("amount", "");
                item.bankCode = node.optString("bank_code", "");
                item.status = node.optString("status", "");
                item.reason = UiHelper.optNullableString(node, "reason");
                item.from = node.optString("from", "");
                item.to = node.optString("to", "");
                item.type = node.optString("type", "");

                items.add(item);
            }

            // A new adapter is built for every reply, and it receives the current tab so rows can
            // depend on the history type.
            TransactionAdapter adapter = new TransactionAdapter(fragment.binding.getRoot().getContext(), items, fragment.selectedTab);
            fragment.binding.historyLV.setAdapter(adapter);
        }

    }

}
