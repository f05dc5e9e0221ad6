/*
 * Shows rebate payouts split into group tabs, filtered by a duration spinner, and keeps the last
 * response in shared fields that applyResponse, onItemClick and populatePayouts all read.
 * onViewCreated starts requestRebates. A successful response puts "results" into result and calls
 * applyResponse, which fills the tabs and spinner the first time only, then shows the chosen
 * group's total and payout rows. A spinner choice sends a new request with that option's id. A tab
 * tap re-renders from groupArray without a request.
 */
package app.rebate;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.BaseFragment;
import app.ui.UiHelper;
import app.ui.UserPrefs;
import app.ui.binding.RebatePayoutFragmentBinding;
import app.filter.FilterOption;
import app.client.main.topmenu.FilterMenuAdapter;
import app.client.main.topmenu.TopMenuItem;
import app.network.ApiClient;
import app.network.BaseCallback;

import com.live.gold.egg.R;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RebatePayoutFragment extends BaseFragment implements FilterMenuAdapter.OnItemSelectedListener{

    public JSONArray optionArray;
    public JSONArray payoutArray;
    public JSONObject filterDurations;
    /**
     * Duration id sent to the endpoint; while it is empty, populatePayouts builds no list.
     */
    public String selectedValue= "";
    /**
     * Default duration id from filter_durations.selected, used only to preselect the spinner.
     */
    public String initialValue= "";
    public FilterOption selectedOption;
    public ArrayList<FilterOption> options;
    public JSONObject result;
    public RebatePayoutFragmentBinding binding;
    public JSONObject selectedGroup;
    public JSONArray groupArray;
    public ArrayList<TopMenuItem> groups;
    /**
     * Index into groupArray of the highlighted tab; it is kept across responses, so a duration
     * change still shows the same tab.
     */
    public int selectedIndex = 0;
    /**
     * Recreated empty before each render because populatePayouts appends to it.
     */
    public ArrayList<PayoutItem> payouts;

    /**
     * Static, and it reads fragment.result, so result must be set first; it builds a JSON array
     * that holds only each group's name as input for TopMenuItem.fromJsonArray.
     */
    public static void applyResponse(RebatePayoutFragment fragment){
        fragment.filterDurations = fragment.result.optJSONObject("filter_durations");
        fragment.groupArray = fragment.result.optJSONArray("group");
        fragment.payouts = new ArrayList<>();
        //Populate the group menu
        JSONArray groupMenu = new JSONArray();
        for (int i = 0; i < fragment.groupArray.length(); i++) {
            // selectedGroup serves as the loop variable here and is set again from selectedIndex
            // after the menus are built.
            fragment.selectedGroup = fragment.groupArray.optJSONObject(i);
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("name", fragment.selectedGroup.optString("name"));
                groupMenu.put(jsonObject);
            }catch(Exception e){

            }
        }
        // Tabs are created only on the first response; later responses keep the existing adapter
        // and groups, so the selection flags set by onItemClick stay in place.
        if(fragment.binding.topMenuRecyclerView.getAdapter() == null) {
            fragment.groups = TopMenuItem.fromJsonArray(groupMenu);
            fragment.binding.topMenuRecyclerView.setLayoutManager(new LinearLayoutManager(fragment.requireContext(), LinearLayoutManager.HORIZONTAL, false));
            FilterMenuAdapter fmAdapter = new FilterMenuAdapter(fragment.binding.getRoot().getContext(), fragment.groups, fragment);
            fragment.binding.topMenuRecyclerView.setAdapter(fmAdapter);
        }
        //Populate the duration drop down menu
        if(fragment.binding.dateSpinner.getAdapter() == null) {

            // The spinner is filled once; a Spinner reports its initial selection through
            // onItemSelected, which sets selectedOption and sends a second request carrying a
            // non-empty duration id.
            fragment.optionArray = fragment.filterDurations.optJSONArray("options");
            if (fragment.optionArray != null) {
                fragment.options = FilterOption.fromJsonArray(fragment.optionArray);
                fragment.initialValue = fragment.filterDurations.optString("selected", "");

                ArrayAdapter<FilterOption> filterAdapter = new ArrayAdapter<>(fragment.binding.getRoot().getContext(),
                        R.layout.dropdown_item, R.id.dropdownTV, fragment.options);
                fragment.binding.dateSpinner.setAdapter(filterAdapter);

                // optString turns a JSON null into the text "null", so that text and an empty
                // string both leave the spinner at its default position.
                if (!TextUtils.isEmpty(fragment.initialValue) && !fragment.initialValue.equalsIgnoreCase("null")) {
                    fragment.binding.dateSpinner.setSelection(FilterOption.indexOfId(fragment.initialValue, fragment.options));
                }
            }
        }
        // Uses selectedIndex rather than 0, so a response fetched after a duration change renders
        // the tab already chosen.
        fragment.selectedGroup = fragment.groupArray.optJSONObject(fragment.selectedIndex);
        String totalRebate = fragment.selectedGroup.optString("total_rebate");
        fragment.binding.totalRebateValue.setText(totalRebate);
        fragment.payoutArray = fragment.selectedGroup.optJSONArray("payouts");
        // On the first response selectedValue is still "", so no rows appear until the spinner's
        // selection triggers the next request.
        fragment.populatePayouts();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The first request goes out with an empty duration id unless an option is already
        // selected.
        requestRebates();
    }

    /**
     * Re-renders from the stored groupArray: it moves the selected flag from the old tab to the
     * tapped one, then shows that group's total and payouts.
     */
    @Override
    public void onItemClick(TopMenuItem item, int position) {
        int prevSelection = selectedIndex;
        selectedIndex = position;
        groups.get(prevSelection).selected = false;
        groups.get(position).selected = true;
        // A new list is needed because populatePayouts only appends.
        payouts = new ArrayList<>();
        selectedGroup = groupArray.optJSONObject(position);
        String totalRebate = selectedGroup.optString("total_rebate");
        binding.totalRebateValue.setText(totalRebate);
        payoutArray = selectedGroup.optJSONArray("payouts");
        populatePayouts();
    }
    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_rebate_payout, container, false);

        binding = RebatePayoutFragmentBinding.bind(rootView);
        // Each selection, including the spinner's own initial one, stores the option and sends a
        // new request.
        binding.dateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedOption = options.get(position);
                selectedValue = selectedOption.id;
                requestRebates();
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        binding.dropdownIcon.setOnClickListener(new ForwardClickListener(this));
        try {
            // The currency label comes from the stored user JSON; if that fails to parse, the
            // label is left as it was.
            JSONObject userObj = new JSONObject(UserPrefs.getInstance().getUserObject(requireContext()));
            binding.totalRebateCurrency.setText(userObj.optString("currency"));
        }catch(JSONException e){
            e.printStackTrace();
        }
        return binding.getRoot();
    }

    public final void requestRebates() {
        // Loading is turned off in both callbacks before the isAdded check, so the indicator
        // clears even when the response is dropped.
        setLoading(true);
        // A chosen option's id takes priority over whatever selectedValue holds.
        if(selectedOption != null) {
            selectedValue = selectedOption.id;
        }
        ApiClient.getInstance().getService().getRebatePayout(selectedValue).enqueue(new BaseCallback<ResponseBody>(requireContext()) {
            @Override
            public void showError(Call<ResponseBody> call, Throwable t, Response<ResponseBody> response, String errMsg) {
                setLoading(false);
                // A response that arrives after the fragment is detached is ignored, so no views
                // are touched.
                if (!isAdded()) return;
                super.showError(call, t, response, errMsg);
            }
            @Override
            public void handleSuccess(Call<ResponseBody> call, Response<ResponseBody> response) {
                setLoading(false);
                if (!isAdded()) return;
                try {
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    // A body without a "results" object leaves the screen unchanged; any parse or
                    // render exception is shown as a toast with its message.
                    if (jsonObject.has("results")) {
                        result = jsonObject.optJSONObject("results");
                        if (result != null) {
                            applyResponse(RebatePayoutFragment.this);
                        }
                    }
                } catch (Exception ex) {
                    UiHelper.getInstance().showToast(requireContext(), false, ex.getLocalizedMessage());
                }
            }
        });
    }

    /**
     * Appends one PayoutItem per entry in payoutArray and sets a new PayoutAdapter each time, so
     * three entries give three rows with the row at position 1 tinted.
     */
    public final void populatePayouts(){
        if(!TextUtils.isEmpty(selectedValue)) {
            for (int i = 0; i < payoutArray.length(); i++) {
                JSONObject payoutJson = payoutArray.optJSONObject(i);
                payouts.add(new PayoutItem(payoutJson.optString("date"), payoutJson.optString("valid_stake"),
                        payoutJson.optString("rate"), payoutJson.optString("rebate_amount"),
                        payoutJson.optJSONArray("payout_details")));
            }
            PayoutAdapter payoutAdapter = new PayoutAdapter(binding.getRoot().getContext(), payouts);
            binding.rebatePayoutList.setAdapter(payoutAdapter);
        }
    }
}
