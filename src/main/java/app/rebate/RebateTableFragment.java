/*
 * Shows a rebate rate table for each group, picked through horizontal tabs. createContentView
 * binds the views and starts the request; RebateTableCallback stores the results and calls
 * applyResponse. applyResponse builds the tab adapter once, then turns the selected group's
 * rebates into RebateRule rows for a new RebateTableAdapter. It shows the info icon only when that
 * group has bonus excluded products. onItemClick repeats the table and icon steps for the tapped
 * group from groupArray, with no new request.
 */
package app.rebate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.BaseFragment;
import app.ui.binding.FragmentRebateTableBinding;
import app.client.main.topmenu.FilterMenuAdapter;
import app.client.main.topmenu.TopMenuItem;
import app.network.ApiClient;

import com.live.gold.egg.R;

import okhttp3.ResponseBody;

import retrofit2.Call;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class RebateTableFragment extends BaseFragment implements FilterMenuAdapter.OnItemSelectedListener{

    public JSONArray rebates;
    public JSONArray bonusExcludedProducts;
    public JSONObject result;
    public FragmentRebateTableBinding binding;
    public JSONObject selectedGroup;
    public JSONArray groupArray;
    public ArrayList<TopMenuItem> groups;
    public ArrayList<RebateRule> rules;
    /**
     * Index of the highlighted tab, starting at 0; applyResponse uses it to choose which group's
     * table to show.
     */
    public int selectedIndex = 0;

    /**
     * Static, and it needs fragment.result and binding already set; rules starts empty, so the
     * table holds only the chosen group's entries.
     */
    public static void applyResponse(RebateTableFragment fragment){
        fragment.groupArray = fragment.result.optJSONArray("groups");
        fragment.groups = new ArrayList<>();
        fragment.rules = new ArrayList<>();
        JSONArray groupMenu = new JSONArray();
        for (int i = 0; i < fragment.groupArray.length(); i++) {
            fragment.selectedGroup = fragment.groupArray.optJSONObject(i);
            try {
                JSONObject jsonObject = new JSONObject();
                // Each menu entry holds the group's code and name for TopMenuItem.fromJsonArray.
                jsonObject.put("code", fragment.selectedGroup.optString("code"));
                jsonObject.put("name", fragment.selectedGroup.optString("name"));
                groupMenu.put(jsonObject);
            }catch(Exception e){

            }
        }
        fragment.groups = TopMenuItem.fromJsonArray(groupMenu);
        // The tab adapter is attached only when the list has none, so later responses do not
        // recreate the tabs.
        if(fragment.binding.topMenuRV.getAdapter() == null) {
            fragment.binding.topMenuRV.setLayoutManager(new LinearLayoutManager(
                    fragment.requireContext(), LinearLayoutManager.HORIZONTAL, false));
            FilterMenuAdapter fmAdapter = new FilterMenuAdapter(fragment.binding.getRoot().getContext(), fragment.groups, fragment);
            fragment.binding.topMenuRV.setAdapter(fmAdapter);
        }
        fragment.selectedGroup = fragment.groupArray.optJSONObject(fragment.selectedIndex);
        fragment.rebates = fragment.selectedGroup.optJSONArray("rebates");
        // Each rebates entry becomes one rule in the same order, so row i of the table shows
        // rebates[i].
        for (int i = 0; i < fragment.rebates.length(); i++) {
            JSONObject ruleJson = fragment.rebates.optJSONObject(i);
            fragment.rules.add(new RebateRule(ruleJson.optString("valid_stake"),
                    ruleJson.optString("rate")));
        }
        RebateTableAdapter rebTableAdapter = new RebateTableAdapter(fragment.binding.getRoot().getContext(), fragment.rules);
        fragment.binding.rebateTableLV.setAdapter(rebTableAdapter);
        fragment.bonusExcludedProducts = fragment.selectedGroup.optJSONArray("bonus_excluded_products");
        // An empty list hides the icon; a click listener is set only when the icon is shown.
        if(fragment.bonusExcludedProducts.length() < 1){
            fragment.binding.infoIV.setVisibility(View.GONE);
        }else {
            fragment.binding.infoIV.setVisibility(View.VISIBLE);
            fragment.binding.infoIV.setOnClickListener(new ShowDialogClickListener(fragment));
        }
    }

    /**
     * Moves the selected flag from the old tab to the tapped one, then rebuilds the table for that
     * group into a new rules list.
     */
    @Override
    public void onItemClick(TopMenuItem item, int position) {
        int prevSelection = selectedIndex;
        selectedIndex = position;
        groups.get(prevSelection).selected = false;
        groups.get(position).selected = true;
        rules = new ArrayList<>();
        selectedGroup = groupArray.optJSONObject(position);
        rebates = selectedGroup.optJSONArray("rebates");
        for (int i = 0; i < rebates.length(); i++) {
            JSONObject ruleJson = rebates.optJSONObject(i);
            rules.add(new RebateRule(ruleJson.optString("valid_stake"),
                    ruleJson.optString("rate")));
        }
        RebateTableAdapter rebTableAdapter = new RebateTableAdapter(binding.getRoot().getContext(), rules);
        binding.rebateTableLV.setAdapter(rebTableAdapter);

        bonusExcludedProducts = selectedGroup.optJSONArray("bonus_excluded_products");
        if(bonusExcludedProducts.length() < 1){
            binding.infoIV.setVisibility(View.GONE);
        }else {
            binding.infoIV.setVisibility(View.VISIBLE);
            binding.infoIV.setOnClickListener(new SecondDialogClickListener(this));
        }
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_rebate_table, container, false);

        binding = FragmentRebateTableBinding.bind(rootView);

        // Loading is switched on here and cleared by RebateTableCallback in both outcomes.
        setLoading(true);
        // The request is sent each time the content view is created, so a recreated view fetches
        // the table again.
        Call<ResponseBody> call = ApiClient.getInstance().getService().getRebateTable();
        call.enqueue(new RebateTableCallback(this));

        return binding.getRoot();
    }
}
