/*
 * Shows an affiliate's commission transactions in a list, filtered by a duration spinner and a
 * type spinner whose options come from the server's reply. createContentView builds and checks the
 * view, then calls loadData with both filter codes empty. Each successful reply goes through
 * populate, which fills the spinners once and then the list. Picking an item in either spinner
 * stores that option's id in durationCode or typeCode and calls loadData again. Those two fields
 * are the shared state read both by the request and by the check that drops stale replies.
 * Transactions are listed only once durationCode is non-empty.
 */
package app.affiliate.payout;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.BaseFragment;
import app.ui.UiHelper;
import app.ui.binding.CommissionBinding;
import app.network.ApiClient;
import app.filter.FilterOption;
import app.filter.TypeOption;
import app.common.ErrorLogger;

import com.live.gold.egg.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import okhttp3.ResponseBody;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class CommissionFragment extends BaseFragment {

    /**
     * Set in createContentView before the first loadData call, so populate, which runs only from
     * that call's reply, always finds it set.
     */
    public CommissionBinding binding;

    /**
     * The raw filter objects from the last reply, kept so populate can read each one's options and
     * selected value.
     */
    public JSONObject typeFilter, durationFilter;
    public ArrayList<TypeOption> typeOptions;
    public ArrayList<FilterOption> durationOptions;

    /**
     * Codes sent with every request. Both start empty, so the first request carries no filter and
     * its reply only fills the spinners.
     */
    public String durationCode = "", typeCode = "";

    /**
     * Replaced by a new list on every populate call, so a reply replaces the transactions rather
     * than adding to them.
     */
    public ArrayList<CommissionTxn> transactions;
    public TypeOption selectedTypeOption;
    public FilterOption selectedDurationOption;

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_commission_txn, container, false);

        // every view of the layout is required; the first missing one is reported by its resource name
        ListView commTrxLV = v.findViewById(R.id.commTrxLV);
        if (commTrxLV == null) throw missingView(v, R.id.commTrxLV);
        ConstraintLayout contentLVLayout = v.findViewById(R.id.contentLVLayout);
        if (contentLVLayout == null) throw missingView(v, R.id.contentLVLayout);
        Spinner dateSpinner = v.findViewById(R.id.dateSpinner);
        if (dateSpinner == null) throw missingView(v, R.id.dateSpinner);
        ImageView dropdownIV1 = v.findViewById(R.id.dropdownIV1);
        if (dropdownIV1 == null) throw missingView(v, R.id.dropdownIV1);
        ImageView dropdownIV2 = v.findViewById(R.id.dropdownIV2);
        if (dropdownIV2 == null) throw missingView(v, R.id.dropdownIV2);
        LinearLayout headerLayout = v.findViewById(R.id.headerLayout);
        if (headerLayout == null) throw missingView(v, R.id.headerLayout);
        LinearLayout spinnerLayout1 = v.findViewById(R.id.spinnerLayout1);
        if (spinnerLayout1 == null) throw missingView(v, R.id.spinnerLayout1);
        LinearLayout spinnerLayout2 = v.findViewById(R.id.spinnerLayout2);
        if (spinnerLayout2 == null) throw missingView(v, R.id.spinnerLayout2);
        TextView text1 = v.findViewById(R.id.text1);
        if (text1 == null) throw missingView(v, R.id.text1);
        TextView text2 = v.findViewById(R.id.text2);
        if (text2 == null) throw missingView(v, R.id.text2);
        TextView text3 = v.findViewById(R.id.text3);
        if (text3 == null) throw missingView(v, R.id.text3);
        TextView text4 = v.findViewById(R.id.text4);
        if (text4 == null) throw missingView(v, R.id.text4);
        TextView trxDateTitle = v.findViewById(R.id.trxDateTitle);
        if (trxDateTitle == null) throw missingView(v, R.id.trxDateTitle);
        Spinner typeSpinner = v.findViewById(R.id.typeSpinner);
        if (typeSpinner == null) throw missingView(v, R.id.typeSpinner);
        TextView typeTitle = v.findViewById(R.id.typeTitle);
        if (typeTitle == null) throw missingView(v, R.id.typeTitle);

        // The cast requires the inflated layout's root to be a ConstraintLayout.
        binding = new CommissionBinding((ConstraintLayout) v, commTrxLV, contentLVLayout, dateSpinner,
                dropdownIV1, dropdownIV2, headerLayout, spinnerLayout1, spinnerLayout2,
                text1, text2, text3, text4, trxDateTitle, typeSpinner, typeTitle);

        // The first load runs with both codes empty, and its reply supplies the spinner options
        // that the listeners below index into.
        loadData();

        binding.typeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedTypeOption = typeOptions.get(position);
                // The code is stored before loadData, so both the new request and the stale-reply
                // check in its callback use this choice.
                typeCode = selectedTypeOption.id;
                loadData();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {}
        });

        binding.dateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedDurationOption = durationOptions.get(position);
                durationCode = selectedDurationOption.id;
                loadData();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {}
        });

        binding.dropdownIV1.setOnClickListener(new PerformClickListener(this));
        binding.dropdownIV2.setOnClickListener(new OpenTypeSpinnerClickListener(this));

        return binding.root;
    }

    /**
     * Builds the exception for an absent view, naming the view by its full resource name rather
     * than its numeric id.
     */
    private static NullPointerException missingView(View root, int id) {
        String resourceName = root.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void loadData() {
        setLoading(Boolean.TRUE);
        // These copies of the codes are taken at send time. For example, if the user switches type
        // from A to B before A's reply arrives, that reply holds "A" while typeCode holds "B".
        final String duration = durationCode, type = typeCode;
        ApiClient.getInstance().getService().getAffiliateCommissionTransactions(durationCode, typeCode)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // Loading is cleared before the isAdded check, so the indicator resets
                        // even when the reply is then dropped.
                        setLoading(Boolean.FALSE);
                        // requireContext below throws once the fragment is detached, so nothing
                        // further runs in that case.
                        if (!isAdded()) return;
                        // An answer for filters that are no longer chosen is dropped.
                        if (!duration.equals(durationCode) || !type.equals(typeCode)) return;
                        try {
                            int code = response.raw().code();

                            // Only statuses 200 to 203 count as success. For example, 204 and 404
                            // both go to showError with the error body and the code.
                            if(code == 200 || code == 201 || code == 202 || code == 203) {
                                JSONObject object = new JSONObject(response.body().string());

                                // A body with no results key, or whose results value is not an
                                // object, is ignored and shows no message.
                                if(object.has("results")) {
                                    JSONObject data = object.optJSONObject("results");
                                    if(data != null) {
                                        populate(CommissionFragment.this, data);
                                    }
                                }
                            }

                            else {
                                UiHelper.getInstance().showError(requireContext(), response.errorBody(), code);
                            }
                        }

                        catch (Exception e) {
                            // Any exception while reading or parsing the body, including one
                            // thrown inside populate, is passed to ErrorLogger instead of escaping
                            // the callback.
                            ErrorLogger.report(e, UiHelper.getInstance(), requireContext(), Boolean.FALSE, e);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        setLoading(Boolean.FALSE);
                        if (!isAdded()) return;
                        // Network-level failures have no HTTP status and are shown through
                        // showFailure with the throwable.
                        UiHelper.getInstance().showFailure(requireContext(), t);
                    }
                });
    }

    /**
     * Expects data to hold filter_durations and filter_type objects, each with an options array.
     * It also expects commission_transactions to be an array whenever durationCode is non-empty.
     */
    public static void populate(CommissionFragment frag, JSONObject data) {
        frag.durationFilter = data.optJSONObject("filter_durations");
        JSONArray dFArray = frag.durationFilter.optJSONArray("options");

        frag.typeFilter = data.optJSONObject("filter_type");
        JSONArray tFArray = frag.typeFilter.optJSONArray("options");

        JSONArray transactionsArray = data.optJSONArray("commission_transactions");
        frag.transactions = new ArrayList<>();

        frag.durationOptions = FilterOption.fromJsonArray(dFArray);
        ArrayAdapter<FilterOption> adapter = new ArrayAdapter<>(frag.binding.root.getContext(),
                R.layout.dropdown_item, R.id.dropdownTV, frag.durationOptions);
        // The adapter and its starting selection are set only while the spinner has no adapter.
        // Later replies therefore leave the spinner's shown list and the user's choice in place.
        if(frag.binding.dateSpinner.getAdapter() == null) {
            frag.binding.dateSpinner.setAdapter(adapter);

            String dSelected = frag.durationFilter.optString("selected", "");
            // The server's selected value is applied only when it is non-empty and not the text
            // null in any letter case. For example, "NULL" leaves the spinner on its default item.
            if(!TextUtils.isEmpty(dSelected) && !dSelected.equalsIgnoreCase("null")) {
                frag.binding.dateSpinner.setSelection(FilterOption.indexOfId(dSelected, frag.durationOptions));
            }
        }

        frag.typeOptions = TypeOption.fromJsonArray(tFArray);
        ArrayAdapter<TypeOption> adapter2 = new ArrayAdapter<>(frag.binding.root.getContext(),
                R.layout.dropdown_item, R.id.dropdownTV, frag.typeOptions);
        if(frag.binding.typeSpinner.getAdapter() == null) {
            frag.binding.typeSpinner.setAdapter(adapter2);

            String tSelected = frag.typeFilter.optString("selected", "");
            if(!TextUtils.isEmpty(tSelected) && !tSelected.equalsIgnoreCase("null")) {
                frag.binding.typeSpinner.setSelection(TypeOption.indexOfId(tSelected, frag.typeOptions));
            }
        }

        // With no duration code yet, as on the first load, no list adapter is set and only the
        // filters are filled.
        if(!TextUtils.isEmpty(frag.durationCode)) {
            for (int i = 0; i < transactionsArray.length(); i++) {
                JSONObject trxObject = transactionsArray.optJSONObject(i);
                // optString returns an empty string for a missing field, so a transaction lacking,
                // say, amount still gets a row with a blank amount.
                frag.transactions.add(new CommissionTxn(
                        trxObject.optString("trx_date"),
                        trxObject.optString("code"),
                        trxObject.optString("type"),
                        trxObject.optString("amount")
                ));
            }

            // A new adapter replaces the old one on each reply that reaches here, so the list
            // shows exactly this reply's transactions.
            CommissionAdapter adapter3 = new CommissionAdapter(frag.binding.root.getContext(), frag.transactions);
            frag.binding.commTrxLV.setAdapter(adapter3);
        }
    }
}
