/*
 * Shows rebate transactions filtered by a duration and a type chosen in two spinners, fetched
 * through ApiClient's getRebateTransaction call. createContentView finds the layout's views,
 * builds the SettingsBinding and attaches spinner listeners that store the chosen option's id and
 * call loadRebateTransactions. Each request snapshots the current codes; if the answer still
 * matches them and the fragment is added, the parsed results go to populateUi. populateUi sets up
 * each spinner from the first response that carries its options. It rebuilds the list only while a
 * duration code is set, so rows appear only after a duration has been selected.
 */
package app.rebate;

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
import app.ui.binding.SettingsBinding;
import app.filter.FilterOption;
import app.filter.TypeOption;
import app.network.ApiClient;
import app.network.BaseCallback;

import com.live.gold.egg.R;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class RebateTxnFragment extends BaseFragment {

    public SettingsBinding binding;

    /**
     * Set from the results object of the latest accepted response and read by populateUi.
     */
    public JSONObject resultJson;
    public JSONObject filterDurationJson;
    public JSONObject filterTypeJson;

    public JSONArray filterDurationOptionsJson;
    public JSONArray filterTypeOptionsJson;
    public JSONArray rebateTransactionsJson;

    /**
     * These are the same lists handed to the spinner adapters, so a spinner position indexes
     * straight into them.
     */
    public ArrayList<FilterOption> durationOptions;
    public ArrayList<TypeOption> typeOptions;
    public FilterOption selectedDuration;
    public TypeOption selectedType;
    public ArrayList<RebateTxn> rebateTransactions;

    /**
     * Both start empty, so the first request carries no filter; afterwards they change only
     * through the spinner listeners.
     */
    public String durationCode = "";
    public String typeCode = "";
    public String selectedDurationName = "";
    public String selectedTypeName = "";

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Starts with empty codes. That first answer sets up the spinners but adds no rows, since
        // populateUi skips the list while durationCode is empty.
        loadRebateTransactions();
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rebate_txn, container, false);
        // Tracks the id of the view being looked up, reported if it is missing
        int missingId = R.id.contentLVLayout;
        // Fifteen views are required; the first null among them ends the chain early and falls
        // through to the throw at the end of the method.
        ConstraintLayout contentLayout = view.findViewById(R.id.contentLVLayout);
        if (contentLayout != null) {
            missingId = R.id.dateSpinner;
            Spinner dateSpinner = view.findViewById(R.id.dateSpinner);
            if (dateSpinner != null) {
                missingId = R.id.dropdownIV1;
                ImageView dropdownIcon1 = view.findViewById(R.id.dropdownIV1);
                if (dropdownIcon1 != null) {
                    missingId = R.id.dropdownIV2;
                    ImageView dropdownIcon2 = view.findViewById(R.id.dropdownIV2);
                    if (dropdownIcon2 != null) {
                        missingId = R.id.headerLayout;
                        LinearLayout headerLayout = view.findViewById(R.id.headerLayout);
                        if (headerLayout != null) {
                            missingId = R.id.rebateTrxLV;
                            ListView rebateTrxList = view.findViewById(R.id.rebateTrxLV);
                            if (rebateTrxList != null) {
                                missingId = R.id.spinnerLayout1;
                                LinearLayout spinnerLayout1 = view.findViewById(R.id.spinnerLayout1);
                                if (spinnerLayout1 != null) {
                                    missingId = R.id.spinnerLayout2;
                                    LinearLayout spinnerLayout2 = view.findViewById(R.id.spinnerLayout2);
                                    if (spinnerLayout2 != null) {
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
                                                        missingId = R.id.trxDateTitle;
                                                        TextView trxDateTitle = view.findViewById(R.id.trxDateTitle);
                                                        if (trxDateTitle != null) {
                                                            missingId = R.id.typeSpinner;
                                                            Spinner typeSpinner = view.findViewById(R.id.typeSpinner);
                                                            if (typeSpinner != null) {
                                                                missingId = R.id.typeTitle;
                                                                TextView typeTitle = view.findViewById(R.id.typeTitle);
                                                                if (typeTitle != null) {
                                                                    // The cast requires the inflated layout's root to be
                                                                    // a ConstraintLayout.
                                                                    binding = new SettingsBinding((ConstraintLayout) view, contentLayout, dateSpinner,
                                                                            dropdownIcon1, dropdownIcon2, headerLayout, rebateTrxList, spinnerLayout1,
                                                                            spinnerLayout2, text1, text2, text3, text4, trxDateTitle,
                                                                            typeSpinner, typeTitle);

                                                                    // The position indexes durationOptions, which
                                                                    // populateUi also passed to this spinner's adapter.
                                                                    // When the spinner reports its initial or changed
                                                                    // selection, durationCode gets a value and a second
                                                                    // request is sent; that response is the one that
                                                                    // fills the list.
                                                                    binding.dateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                                                        @Override
                                                                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                                                            selectedDuration = durationOptions.get(position);
                                                                            durationCode = selectedDuration.id;

                                                                            loadRebateTransactions();
                                                                        }

                                                                        @Override
                                                                        public void onNothingSelected(AdapterView<?> parent) {

                                                                        }
                                                                    });

                                                                    binding.typeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                                                        @Override
                                                                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                                                            // Works like the duration listener: the chosen
                                                                            // option's id becomes typeCode, and the list is
                                                                            // requested again with both codes.
                                                                            selectedType = typeOptions.get(position);
                                                                            typeCode = selectedType.id;

                                                                            loadRebateTransactions();
                                                                        }

                                                                        @Override
                                                                        public void onNothingSelected(AdapterView<?> parent) {

                                                                        }
                                                                    });

                                                                    return binding.rootConstraintLayout;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup above returned null; the message carries the missing
        // view's resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void loadRebateTransactions() {
        // Both callback paths call setLoading(false) before checking isAdded, so the loading state
        // is ended on every outcome.
        setLoading(true);
        // Snapshot of the codes this request is sent with. handleSuccess compares it against the
        // fields, which the spinners may have changed in the meantime.
        final String duration = durationCode, type = typeCode;
        Call<ResponseBody> request = ApiClient.getInstance().getService().getRebateTransaction(durationCode, typeCode);
        request.enqueue(new BaseCallback<ResponseBody>(requireContext()) {
            @Override
            public void showError(Call<ResponseBody> call, Throwable t, Response<ResponseBody> response, String message) {
                setLoading(false);
                // The base error display is skipped once the fragment is no longer added.
                if (!isAdded()) return;

                super.showError(call, t, response, message);
            }

            @Override
            public void handleSuccess(Call<ResponseBody> call, Response<ResponseBody> response) {
                setLoading(false);
                if (!isAdded()) return;
                // An answer for filters that are no longer chosen is dropped.
                if (!duration.equals(durationCode) || !type.equals(typeCode)) return;
                // Only a current answer gets here: if the duration changed from A to B while A was
                // pending, A's answer stopped above. Any failure below, including an unreadable
                // body or an exception thrown from populateUi, is caught and shown as a toast.
                try {
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    // Without a results key nothing changes. If the key holds something other than
                    // an object, resultJson becomes null and populateUi is not called.
                    if (jsonObject.has("results")) {
                        resultJson = jsonObject.optJSONObject("results");
                        if (resultJson != null) {
                            populateUi(RebateTxnFragment.this);
                        }
                    }
                } catch (Exception e) {
                    UiHelper.getInstance().showToast(requireContext(), false, e.getLocalizedMessage());
                }
            }
        });
    }

    /**
     * Reads resultJson, which the caller has just checked is non-null, and writes the parsed
     * options and rows back into the given fragment.
     */
    public static void populateUi(RebateTxnFragment fragment) {
        fragment.filterDurationJson = fragment.resultJson.optJSONObject("filter_durations");
        fragment.filterTypeJson = fragment.resultJson.optJSONObject("filter_type");

        // The adapter check makes spinner setup happen once per view, so later responses neither
        // reset the user's choice nor re-run the setup. If options is missing, the adapter stays
        // null and the next response tries again.
        if(fragment.binding.dateSpinner.getAdapter() == null) {
            fragment.filterDurationOptionsJson = fragment.filterDurationJson.optJSONArray("options");
            if (fragment.filterDurationOptionsJson != null) {
                fragment.durationOptions = FilterOption.fromJsonArray(fragment.filterDurationOptionsJson);
                fragment.selectedDurationName = fragment.filterDurationJson.optString("selected", "");
                ArrayAdapter<FilterOption> durationArrayAdapter = new ArrayAdapter<>(fragment.binding.rootConstraintLayout.getContext(), R.layout.dropdown_item, R.id.dropdownTV, fragment.durationOptions);
                fragment.binding.dateSpinner.setAdapter(durationArrayAdapter);
                // A blank value or the text "null" in any case leaves the spinner's default
                // selection. Otherwise the selection moves to the index FilterOption.indexOfId
                // gives for that id, and the listener then takes its id as durationCode.
                if(!TextUtils.isEmpty(fragment.selectedDurationName) && !fragment.selectedDurationName.equalsIgnoreCase("null")) {
                    fragment.binding.dateSpinner.setSelection(FilterOption.indexOfId(fragment.selectedDurationName, fragment.durationOptions));
                }
            }
        }

        // Same one-time setup as the duration spinner, driven by filter_type.
        if(fragment.binding.typeSpinner.getAdapter() == null) {
            fragment.filterTypeOptionsJson = fragment.filterTypeJson.optJSONArray("options");
            if (fragment.filterTypeOptionsJson != null) {
                fragment.typeOptions = TypeOption.fromJsonArray(fragment.filterTypeOptionsJson);
                fragment.selectedTypeName = fragment.filterTypeJson.optString("selected", "");
                ArrayAdapter<TypeOption> typeArrayAdapter = new ArrayAdapter<>(fragment.binding.rootConstraintLayout.getContext(), R.layout.dropdown_item, R.id.dropdownTV, fragment.typeOptions);
                fragment.binding.typeSpinner.setAdapter(typeArrayAdapter);
                if(!TextUtils.isEmpty(fragment.selectedTypeName) && !fragment.selectedTypeName.equalsIgnoreCase("null")) {
                    fragment.binding.typeSpinner.setSelection(TypeOption.indexOfId(fragment.selectedTypeName, fragment.typeOptions));
                }
            }
        }

        // Without a rebate_transactions array, the ListView keeps whatever adapter it had.
        fragment.rebateTransactionsJson = fragment.resultJson.optJSONArray("rebate_transactions");
        if (fragment.rebateTransactionsJson != null) {
            // While durationCode is empty, as on the first load, no rows are built. An empty array
            // with a code set yields an empty list, which clears rows left from earlier filters.
            if(!TextUtils.isEmpty(fragment.durationCode)) {
                fragment.rebateTransactions = new ArrayList<>();
                for (int i = 0; i < fragment.rebateTransactionsJson.length(); i++) {
                    JSONObject rebTxnJson = fragment.rebateTransactionsJson.optJSONObject(i);
                    // optString with only a key returns an empty string for a missing field, so
                    // that row shows blank text rather than failing.
                    fragment.rebateTransactions.add(new RebateTxn(
                            rebTxnJson.optString("trx_date"),
                            rebTxnJson.optString("code"),
                            rebTxnJson.optString("type"),
                            rebTxnJson.optString("amount")));
                }
                // A new adapter is set on each accepted response instead of updating the old
                // adapter's list.
                RebateTxnAdapter rebAdapter = new RebateTxnAdapter(fragment.binding.rootConstraintLayout.getContext(), fragment.rebateTransactions);
                fragment.binding.rebateTrxLV.setAdapter(rebAdapter);
            }
        }
    }
}
