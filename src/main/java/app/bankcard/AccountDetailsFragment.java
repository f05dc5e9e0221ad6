/*
 * Fetches account transactions for a chosen time filter and shows them in a list. onViewCreated
 * sends a first request with no filter id, and that response fills the time spinner from
 * results.filter_durations through bindFilters. When the spinner reports a selection, including
 * the one it makes after receiving its adapter, the listener stores selectedFilter and calls
 * loadTransactions again. Responses that arrive while a filter is selected are turned into list
 * rows by bindTransactions. The static binders and the callbacks share state through the public
 * fields and reach views through binding, so createContentView must succeed before any of them
 * run.
 */
package app.bankcard;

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
import app.ui.binding.FragmentAccountDetailsBinding;
import app.filter.FilterOption;
import app.network.ApiClient;
import app.network.BaseCallback;

import com.live.gold.egg.R;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class AccountDetailsFragment extends BaseFragment {

    /**
     * Set only in createContentView once every required view is found; the static binders and the
     * spinner listener read views through it.
     */
    public FragmentAccountDetailsBinding binding;

    /**
     * Rebuilt on each bindTransactions call and passed to the list adapter.
     */
    public ArrayList<AccountDetailItem> transactions;
    /**
     * Stays null until the spinner reports a selection. While it is null, loadTransactions sends
     * an empty id and responses only set up the filter spinner.
     */
    public FilterOption selectedFilter;
    /**
     * Its indexes match the spinner's positions, which is what lets onItemSelected map a position
     * straight to an option.
     */
    public ArrayList<FilterOption> filterOptions;
    public JSONObject filterDurations;
    public JSONArray transactionsJson;
    public JSONArray optionsJson;
    /**
     * Id of the option the server marks as selected; empty until a response supplies one.
     */
    public String selectedOption = "";

    /**
     * Stores the response's filter_durations block and builds the time spinner from its options
     * array.
     */
    public static void bindFilters(AccountDetailsFragment fragment, JSONObject results) {
        fragment.filterDurations = results.optJSONObject("filter_durations");
        // The spinner is built only once, so later responses neither replace the options nor reset
        // the user's choice.
        if (fragment.binding.txnTimeSpinner.getAdapter() == null) {
            fragment.optionsJson = fragment.filterDurations.optJSONArray("options");
            if (fragment.optionsJson != null) {
                fragment.filterOptions = FilterOption.fromJsonArray(fragment.optionsJson);
                fragment.selectedOption = fragment.filterDurations.optString("selected", "");
                // ArrayAdapter draws each option with toString, so the spinner shows each option's
                // label.
                ArrayAdapter<FilterOption> dataAdapter = new ArrayAdapter<>(fragment.binding.root.getContext(),
                        R.layout.dropdown_item, R.id.dropdownTV, fragment.filterOptions);
                fragment.binding.txnTimeSpinner.setAdapter(dataAdapter);
                // Both an empty value and the text "null" count as no preselection. Example:
                // selected "30" with option ids ["7","30"] gives indexOfId 1, so the second entry
                // is selected.
                if (!TextUtils.isEmpty(fragment.selectedOption) && !fragment.selectedOption.equalsIgnoreCase("null"))
                    fragment.binding.txnTimeSpinner.setSelection(FilterOption.indexOfId(fragment.selectedOption, fragment.filterOptions));
            }
        }
    }

    /**
     * Turns transactionsJson into AccountDetailItem rows and installs a new adapter on the list.
     */
    public static void bindTransactions(AccountDetailsFragment fragment) {
        JSONArray JsonArray = fragment.transactionsJson;
        ArrayList<AccountDetailItem> list = new ArrayList<>(JsonArray.length());
        for (int i = 0; i < JsonArray.length(); i++) {
            JSONObject obj = JsonArray.optJSONObject(i);
            // Entries that are not JSON objects are skipped, so the list can be shorter than the
            // array.
            if (obj != null) {
                AccountDetailItem item = new AccountDetailItem();
                // A missing field becomes an empty string rather than null, so every row has text
                // values.
                item.time = obj.optString("trx_date", "");
                item.type = obj.optString("description", "");
                item.moneyIn = obj.optString("in", "");
                item.moneyOut = obj.optString("out", "");
                item.balance = obj.optString("balance", "");
                list.add(item);
            }
        }
        fragment.transactions = list;

        // A fresh adapter is set on each call, so the list always shows only the latest response.
        AccountDetailsAdapter ad = new AccountDetailsAdapter(fragment.binding.root.getContext(), fragment.transactions);
        fragment.binding.accountDetailsLV.setAdapter(ad);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The first request carries no filter id; its response supplies the filter options.
        loadTransactions();
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_account_details, container, false);
        // id always holds the id of the view being looked up, so the exception below names the
        // first view that is missing.
        int id = R.id.accountDetailsLV;
        ListView list_view = rootView.findViewById(R.id.accountDetailsLV);
        if (list_view != null) {
            id = R.id.contentLVLayout;
            ConstraintLayout content_lv_layout = rootView.findViewById(R.id.contentLVLayout);
            if (content_lv_layout != null) {
                id = R.id.dropdownIV1;
                ImageView dropdown_i_v1 = rootView.findViewById(R.id.dropdownIV1);
                if (dropdown_i_v1 != null) {
                    id = R.id.dropdownIV2;
                    ImageView dropdown_i_v2 = rootView.findViewById(R.id.dropdownIV2);
                    if (dropdown_i_v2 != null) {
                        id = R.id.headerLayout;
                        LinearLayout header_layout = rootView.findViewById(R.id.headerLayout);
                        if (header_layout != null) {
                            id = R.id.spinnerLayout1;
                            LinearLayout spinner_layout1 = rootView.findViewById(R.id.spinnerLayout1);
                            if (spinner_layout1 != null) {
                                id = R.id.spinnerLayout2;
                                LinearLayout spinner_layout2 = rootView.findViewById(R.id.spinnerLayout2);
                                if (spinner_layout2 != null) {
                                    id = R.id.text1;
                                    TextView text1 = rootView.findViewById(R.id.text1);
                                    if (text1 != null) {
                                        id = R.id.text2;
                                        TextView text2 = rootView.findViewById(R.id.text2);
                                        if (text2 != null) {
                                            id = R.id.text3;
                                            TextView text3 = rootView.findViewById(R.id.text3);
                                            if (text3 != null) {
                                                id = R.id.text4;
                                                TextView text4 = rootView.findViewById(R.id.text4);
                                                if (text4 != null) {
                                                    id = R.id.text5;
                                                    TextView text5 = rootView.findViewById(R.id.text5);
                                                    if (text5 != null) {
                                                        id = R.id.txnStatusSpinner;
                                                        Spinner txn_status_spinner = rootView.findViewById(R.id.txnStatusSpinner);
                                                        if (txn_status_spinner != null) {
                                                            id = R.id.txnStatusTitle;
                                                            TextView txn_status_title = rootView.findViewById(R.id.txnStatusTitle);
                                                            if (txn_status_title != null) {
                                                                id = R.id.txnTimeSpinner;
                                                                Spinner txn_time_spinner = rootView.findViewById(R.id.txnTimeSpinner);
                                                                if (txn_time_spinner != null) {
                                                                    id = R.id.txnTimeTitle;
                                                                    TextView txn_time_title = rootView.findViewById(R.id.txnTimeTitle);
                                                                    if (txn_time_title != null) {
                                                                        // Reached only when every looked-up view exists; the
                                                                        // root is cast to ConstraintLayout.
                                                                        binding = new FragmentAccountDetailsBinding((ConstraintLayout) rootView, list_view, content_lv_layout, dropdown_i_v1, dropdown_i_v2, header_layout, spinner_layout1, spinner_layout2, text1, text2, text3, text4, text5, txn_status_spinner, txn_status_title, txn_time_spinner, txn_time_title);

                                                                        dropdown_i_v1.setOnClickListener(new ClickForwarder(this));
                                                                        // This listener drives every filtered reload,
                                                                        // including the first one after the spinner gets its
                                                                        // adapter.
                                                                        binding.txnTimeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                                                            @Override
                                                                            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                                                                                // position indexes filterOptions, which bindFilters
                                                                                // passed to the spinner's adapter, so the two stay
                                                                                // aligned.
                                                                                selectedFilter = filterOptions.get(position);
                                                                                loadTransactions();
                                                                            }

                                                                            @Override
                                                                            public void onNothingSelected(AdapterView<?> adapterView) {
                                                                            }
                                                                        });
                                                                        return binding.root;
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
        }
        // Example: if text3 is absent, the message ends with the resource name of R.id.text3.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public final void loadTransactions() {
        // Loading is turned on before the request is queued; both overrides below turn it off.
        setLoading(true);
        // With no selection yet, an empty id is sent, and the server's reply is used for filter
        // setup.
        String id = selectedFilter != null ? selectedFilter.id : "";
        Call<ResponseBody> call = ApiClient.getInstance().getService().getAccountDetail(id);
        call.enqueue(new BaseCallback<ResponseBody>(requireContext()){
            @Override
            public void showError(Call<ResponseBody> call, Throwable t, Response<ResponseBody> response, String msg) {
                // Loading is cleared before the attachment check, so it is cleared even when the
                // fragment has been detached.
                setLoading(false);
                if (!isAdded()) return;
                super.showError(call, t, response, msg);
            }

            @Override
            public void handleSuccess(Call<ResponseBody> call, Response<ResponseBody> response) {
                setLoading(false);
                if (!isAdded()) return;
                try {
                    // A null body, a failed read or invalid JSON throws and ends in the catch
                    // below.
                    JSONObject obj = new JSONObject(response.body().string());
                    if (obj.has("results")) {
                        JSONObject resultData = obj.optJSONObject("results");
                        if (resultData != null) {
                            // Every successful response goes through bindFilters, but it builds
                            // the spinner only on the first one.
                            bindFilters(AccountDetailsFragment.this, resultData);

                            // Transactions are bound only once a filter has been selected, so the
                            // first, unfiltered response never fills the list.
                            if (selectedFilter != null) {
                                transactionsJson = resultData.optJSONArray("wallet_trx");
                                bindTransactions(AccountDetailsFragment.this);
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any parse or binding failure is shown as a toast with the exception's
                    // message.
                    UiHelper.getInstance().showToast(requireContext(), false, e.getLocalizedMessage());
                }
            }
        });
    }
}
