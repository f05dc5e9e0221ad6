/*
 * Requests the commission table once when the view is created and shows one menu item per group,
 * with that group's rebate tiers listed below. CommissionTableCallback stores the results and
 * calls populate, which builds the menu and shows the group at selectedIndex. A menu tap runs
 * onItemClick, which builds the same table for the tapped group from the stored groups without a
 * new request. Both paths show the info icon, with a click listener attached, only when the group
 * lists bonus-excluded products.
 */
package app.affiliate.payout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.BaseFragment;
import app.ui.binding.ListPanelBinding;
import app.client.main.topmenu.FilterMenuAdapter;
import app.client.main.topmenu.TopMenuItem;
import app.network.ApiClient;

import com.live.gold.egg.R;

import okhttp3.ResponseBody;

import retrofit2.Call;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Shows commission rules per group.
 */
public class CommissionTableFragment extends BaseFragment implements FilterMenuAdapter.OnItemSelectedListener {

    public ListPanelBinding binding;
    public JSONObject results;
    public JSONArray groups;
    public JSONArray rebates;

    public JSONObject selectedGroup;
    public ArrayList<RebateItem> rebateItems;
    public ArrayList<TopMenuItem> filters;
    /**
     * Index into groups and filters; it starts at 0 and only menu taps change it.
     */
    public int selectedIndex = 0;

    public JSONArray bonusExcludedProducts;

    @Override
    public void onItemClick(TopMenuItem item, int position) {
        // The old index is kept so its menu item can be unselected before the new one is set.
        int previousIndex = selectedIndex;
        selectedIndex = position;
        filters.get(previousIndex).selected = false;
        filters.get(position).selected = true;
        // Build table
        rebateItems = new ArrayList<>();
        selectedGroup = groups.optJSONObject(position);
        rebates = selectedGroup.optJSONArray("rebates");
        for (int i = 0; i < rebates.length(); i++) {
            JSONObject obj = rebates.optJSONObject(i);
            rebateItems.add(new RebateItem(
                    obj.optString("valid_stake"),
                    obj.optString("rate")
            ));
        }
        // A new adapter replaces the list's old one instead of updating it.
        RebateAdapter adapter = new RebateAdapter(binding.getRoot().getContext(), rebateItems);
        binding.commTableLV.setAdapter(adapter);

        // Get the list of games from JSONObject
        bonusExcludedProducts = selectedGroup.optJSONArray("bonus_excluded_products");
        // The icon is hidden for an empty array, so a listener is attached only for groups that
        // have excluded products.
        if (bonusExcludedProducts.length() < 1) binding.infoIV.setVisibility(View.GONE);
        else {
            binding.infoIV.setVisibility(View.VISIBLE);
            binding.infoIV.setOnClickListener(new OpenDialogClickListener(this));
        }
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_commission_table, container, false);
        binding = ListPanelBinding.bind(view);

        // The request is made once for each created view; populate runs later, from the callback.
        setLoading(true);
        Call<ResponseBody> call = ApiClient.getInstance().getService().getCommissionTable();
        call.enqueue(new CommissionTableCallback(this));

        return binding.getRoot();
    }

    public static void populate(CommissionTableFragment fragment) {

        fragment.groups = fragment.results.optJSONArray("groups");
        fragment.filters = new ArrayList<>();
        fragment.rebateItems = new ArrayList<>();

        JSONArray array = new JSONArray();

        // Build top menu
        for (int i = 0; i < fragment.groups.length(); i++) {
            fragment.selectedGroup = fragment.groups.optJSONObject(i);
            try {
                JSONObject obj = new JSONObject();
                obj.put("code", fragment.selectedGroup.optString("code"));
                obj.put("name", fragment.selectedGroup.optString("name"));
                array.put(obj);
            } catch (Exception e) {
            }
        }

        // filters is replaced on every response, while the menu adapter below is created only when
        // none is set.
        fragment.filters = TopMenuItem.fromJsonArray(array);

        if (fragment.binding.topMenuRV.getAdapter() == null) {
            fragment.binding.topMenuRV.setLayoutManager(new LinearLayoutManager(fragment.requireContext(), RecyclerView.HORIZONTAL, false));
            FilterMenuAdapter adapter = new FilterMenuAdapter(fragment.binding.getRoot().getContext(), fragment.filters, fragment);
            fragment.binding.topMenuRV.setAdapter(adapter);
        }

        // Assign group rebate values
        fragment.selectedGroup = fragment.groups.optJSONObject(fragment.selectedIndex);
        fragment.rebates = fragment.selectedGroup.optJSONArray("rebates");
        for (int i = 0; i < fragment.rebates.length(); i++) {
            JSONObject obj = fragment.rebates.optJSONObject(i);
            fragment.rebateItems.add(new RebateItem(
                    obj.optString("valid_stake"),
                    obj.optString("rate")
            ));
        }
        RebateAdapter adapter = new RebateAdapter(fragment.binding.getRoot().getContext(), fragment.rebateItems);
        fragment.binding.commTableLV.setAdapter(adapter);

        // Get the list of games from JSONObject
        fragment.bonusExcludedProducts = fragment.selectedGroup.optJSONArray("bonus_excluded_products");
        if (fragment.bonusExcludedProducts.length() < 1) fragment.binding.infoIV.setVisibility(View.GONE);
        else {
            fragment.binding.infoIV.setVisibility(View.VISIBLE);
            fragment.binding.infoIV.setOnClickListener(new ShowDialogListener(fragment));
        }

    }

}
