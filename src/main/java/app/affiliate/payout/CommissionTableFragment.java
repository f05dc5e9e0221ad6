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
     * Shared index into groups and filters. It is kept across the single fetch made in
     * onCreateView.
     */
    public int selectedIndex = 0;

    public JSONArray bonusExcludedProducts;

    @Override
    public void onItemClick(TopMenuItem item, int position) {
        // The previous index is read first so that its menu item can be deselected.
        int previousIndex = selectedIndex;
        selectedIndex = position;
        filters.get(previousIndex).selected = false;
        filters.get(position).selected = true;
        // Build table
        rebateItems = new ArrayList<>();
        selectedGroup = groups.optJSONObject(position);
        // A group without a rebates array yields null, and the loop throws.
        rebates = selectedGroup.optJSONArray("rebates");
        for (int i = 0; i < rebates.length(); i++) {
            JSONObject obj = rebates.optJSONObject(i);
            rebateItems.add(new RebateItem(
                    obj.optString("valid_stake"),
                    obj.optString("rate")
            ));
        }
        RebateAdapter adapter = new RebateAdapter(binding.getRoot().getContext(), rebateItems);
        binding.listView.setAdapter(adapter);

        // Get the list of games from JSONObject
        bonusExcludedProducts = selectedGroup.optJSONArray("bonus_excluded_products");
        // The key must be present. A missing array gives null, and length() then throws.
        if (bonusExcludedProducts.length() < 1) binding.statusImage.setVisibility(View.GONE);
        else {
            binding.statusImage.setVisibility(View.VISIBLE);
            // Tap handling differs from populate, which installs ShowDialogListener for the same
            // icon.
            binding.statusImage.setOnClickListener(new OpenDialogClickListener(this));
        }
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_commission_table, container, false);
        binding = ListPanelBinding.bind(view);

        // The matching hide is done by CommissionTableCallback on both success and failure.
        setLoading(true);
        Call<ResponseBody> service = ApiClient.getInstance().getService().getCommissionTable();
        service.enqueue(new CommissionTableCallback(this));

        return binding.getRoot();
    }

    public static void populate(CommissionTableFragment f) {

        f.groups = f.results.optJSONArray("groups");
        f.filters = new ArrayList<>();
        f.rebateItems = new ArrayList<>();

        JSONArray array = new JSONArray();

        // Build top menu
        for (int i = 0; i < f.groups.length(); i++) {
            f.selectedGroup = f.groups.optJSONObject(i);
            try {
                JSONObject obj = new JSONObject();
                obj.put("code", f.selectedGroup.optString("code"));
                obj.put("name", f.selectedGroup.optString("name"));
                array.put(obj);
            } catch (Exception e) {
            }
        }

        // Unlike the payout screen, filters is rebuilt every time, but an existing menu adapter
        // keeps its old list.
        f.filters = TopMenuItem.fromJsonArray(array);

        if (f.binding.recyclerView.getAdapter() == null) {
            f.binding.recyclerView.setLayoutManager(new LinearLayoutManager(f.requireContext(), RecyclerView.HORIZONTAL, false));
            FilterMenuAdapter adapter = new FilterMenuAdapter(f.binding.getRoot().getContext(), f.filters, f);
            f.binding.recyclerView.setAdapter(adapter);
        }

        // Assign group rebate values
        f.selectedGroup = f.groups.optJSONObject(f.selectedIndex);
        f.rebates = f.selectedGroup.optJSONArray("rebates");
        // This appends to the rebateItems list that was freshly created at the top of this method.
        for (int i = 0; i < f.rebates.length(); i++) {
            JSONObject obj = f.rebates.optJSONObject(i);
            f.rebateItems.add(new RebateItem(
                    obj.optString("valid_stake"),
                    obj.optString("rate")
            ));
        }
        RebateAdapter adapter = new RebateAdapter(f.binding.getRoot().getContext(), f.rebateItems);
        f.binding.listView.setAdapter(adapter);

        // Get the list of games from JSONObject
        f.bonusExcludedProducts = f.selectedGroup.optJSONArray("bonus_excluded_products");
        if (f.bonusExcludedProducts.length() < 1) f.binding.statusImage.setVisibility(View.GONE);
        else {
            f.binding.statusImage.setVisibility(View.VISIBLE);
            f.binding.statusImage.setOnClickListener(new ShowDialogListener(f));
        }

    }

}
