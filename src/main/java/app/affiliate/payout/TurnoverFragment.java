/*
 * Shows an affiliate's commission turnover records for a chosen date range, with a username search
 * over the loaded rows. createContentView binds the layout, starts a first load and wires the
 * search field, search button, dropdown icon and date spinner. loadTurnovers requests data for
 * selectedValue and hands the results object to populateTurnovers, which builds the spinner once
 * from the server's duration options and fills the list only after a duration has been chosen.
 * Choosing a spinner item sets selectedValue and loads again, while filterTurnovers filters the
 * in-memory turnovers without another request.
 */
package app.affiliate.payout;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.common.ErrorLogger;
import app.ui.BaseFragment;
import app.ui.UiHelper;
import app.ui.binding.FilterBinding;
import app.filter.FilterOption;
import app.network.ApiClient;

import com.live.gold.egg.R;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class TurnoverFragment extends BaseFragment {

    /**
     * Every row of the last response; filterTurnovers always filters this full list, so each
     * search starts again from all rows rather than narrowing the previous result.
     */
    public ArrayList<TurnoverRecord> turnovers = new ArrayList<>();
    /**
     * Id of the duration the server marks as selected, used only to set the spinner's first
     * position.
     */
    public String defaultValue = "";
    /**
     * Id of the chosen duration sent with each request; it stays empty until the spinner reports a
     * selection.
     */
    public String selectedValue = "";
    public JSONObject filterDurations;
    public JSONArray durationOptions;
    /**
     * Spinner entries in adapter order, so a spinner position indexes straight into this list.
     */
    public ArrayList<FilterOption> options;
    public FilterOption selectedOption;

    public FilterBinding binding;

    public static void populateTurnovers(TurnoverFragment fragment, JSONObject jsonObject) {
        fragment.filterDurations = jsonObject.optJSONObject("filter_durations");
        JSONArray turnoverArray = jsonObject.optJSONArray("commission_turnover");
        // The old rows are dropped before anything else, so each response discards the previous
        // data even when it adds no rows.
        fragment.turnovers = new ArrayList<>();
        // The spinner is built only while it has no adapter, that is on the first response; later
        // responses for other durations leave the options and selection untouched.
        if (fragment.binding.dateSpinner.getAdapter() == null) {
            //Duration
            fragment.durationOptions = fragment.filterDurations.optJSONArray("options");
            if (fragment.durationOptions != null) {
                fragment.options = FilterOption.fromJsonArray(fragment.durationOptions);
                // Defaults to an empty string when the server sends no selected key.
                fragment.defaultValue = fragment.filterDurations.optString("selected", "");

                //populate Spinner
                ArrayAdapter<FilterOption> adapter =
                        new ArrayAdapter<>(fragment.binding.rootConstraintLayout.getContext(),
                                R.layout.dropdown_item, R.id.dropdownTV, fragment.options);
                fragment.binding.dateSpinner.setAdapter(adapter);

                //Set default value
                if (!TextUtils.isEmpty(fragment.defaultValue) && !fragment.defaultValue.equalsIgnoreCase("null")) {
                    int i = FilterOption.indexOfId(fragment.defaultValue, fragment.options);
                    fragment.binding.dateSpinner.setSelection(i);
                }
            }
        }

        //Populate data
        if (!TextUtils.isEmpty(fragment.selectedValue)) {
            for (int i = 0; i < turnoverArray.length(); i++) {
                JSONObject turnoverJson = turnoverArray.optJSONObject(i);
                // Constructor order is code, username, stake, commission; missing keys become
                // empty strings through optString.
                fragment.turnovers.add(new TurnoverRecord(
                        turnoverJson.optString("code"), turnoverJson.optString("username"),
                        turnoverJson.optString("valid_stake"), turnoverJson.optString("commission")));
            }
            // A fresh adapter per response replaces any filtered view the user had.
            TurnoverListAdapter turnoverListAdapter = new TurnoverListAdapter(fragment.binding.rootConstraintLayout.getContext(), fragment.turnovers);
            fragment.binding.turnoverLV.setAdapter(turnoverListAdapter);
        }
    }

    @Override
    public View createContentView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragment_turnover, viewGroup, false);
        // Look up the layout's views, remembering which one is missing
        int missingId = R.id.dateSpinner;
        Spinner dateSpinner = view.findViewById(R.id.dateSpinner);
        if (dateSpinner != null) {
            missingId = R.id.dropdownIV1;
            ImageView dropdownIcon = view.findViewById(R.id.dropdownIV1);
            if (dropdownIcon != null) {
                missingId = R.id.headerLayout;
                LinearLayout headerLayout = view.findViewById(R.id.headerLayout);
                if (headerLayout != null) {
                    missingId = R.id.searchBtn;
                    ImageView searchButton = view.findViewById(R.id.searchBtn);
                    if (searchButton != null) {
                        missingId = R.id.searchET;
                        EditText searchInput = view.findViewById(R.id.searchET);
                        if (searchInput != null) {
                            missingId = R.id.searchLayout;
                            LinearLayout searchLayout = view.findViewById(R.id.searchLayout);
                            if (searchLayout != null) {
                                missingId = R.id.spinnerLayout1;
                                LinearLayout spinnerLayout = view.findViewById(R.id.spinnerLayout1);
                                if (spinnerLayout != null) {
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
                                                        missingId = R.id.turnoverLV;
                                                        ListView turnoverList = view.findViewById(R.id.turnoverLV);
                                                        if (turnoverList != null) {
                                                            binding = new FilterBinding((ConstraintLayout) view, dateSpinner,
                                                                    dropdownIcon, headerLayout, searchButton, searchInput,
                                                                    searchLayout, spinnerLayout, text1, text2, text3, text4,
                                                                    trxDateTitle, turnoverList);

                                                            //fetch turnovers
                                                            loadTurnovers();

                                                            //Bind listeners
                                                            binding.searchET.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                                                                @Override
                                                                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                                                                    // Only the keyboard's search action filters;
                                                                    // returning false for other actions leaves them to
                                                                    // the default handling.
                                                                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                                                                        filterTurnovers();
                                                                        return true;
                                                                    }
                                                                    return false;
                                                                }
                                                            });

                                                            binding.dateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                                                @Override
                                                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                                                    // Positions match options because the spinner
                                                                    // adapter was built from that list; each selection,
                                                                    // including the one the spinner reports after
                                                                    // setSelection, triggers a new request.
                                                                    selectedOption = options.get(position);
                                                                    selectedValue = selectedOption.id;
                                                                    loadTurnovers();
                                                                }

                                                                @Override
                                                                public void onNothingSelected(AdapterView<?> parent) {
                                                                }
                                                            });

                                                            // The arrow icon opens the same spinner, so a tap on
                                                            // either one shows the duration list.
                                                            binding.dropdownIV1.setOnClickListener(new OpenDateSpinnerClickListener(this));

                                                            binding.searchBtn.setOnClickListener(new SearchClickListener(this));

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
        // Reached only when a lookup in the chain above returned null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Requests turnover rows for selectedValue and feeds the results object to populateTurnovers;
     * the loading indicator is switched on here and off in both callbacks.
     */
    public final void loadTurnovers() {
        setLoading(Boolean.TRUE);
        ApiClient.getInstance().getService().getAffiliateTurnover(selectedValue).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                TurnoverFragment.this.setLoading(Boolean.FALSE);
                // The callback can arrive after the fragment is detached, when requireContext
                // would throw, so UI work stops here.
                if (!isAdded()) return;
                UiHelper.getInstance().showFailure(TurnoverFragment.this.requireContext(), t);
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                TurnoverFragment.this.setLoading(Boolean.FALSE);
                if (!isAdded()) return;
                try {
                    int code = response.raw().code();
                    // Only codes 200 to 203 count as success; any other code, including other 2xx
                    // ones such as 204, is shown through showError with the error body.
                    if (code == 200 || code == 201 || code == 202 || code == 203) {
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        // A body without a results object changes nothing on screen.
                        if (jsonObject.has("results")) {
                            JSONObject results = jsonObject.optJSONObject("results");
                            // Parse json object for turnover data
                            if (results != null) {
                                populateTurnovers(TurnoverFragment.this, results);
                            }

                        }
                    } else {
                        UiHelper.getInstance().showError(TurnoverFragment.this.requireContext(), response.errorBody(), code);
                    }
                } catch (Exception e) {
                    // Catches JSON parsing errors and failures reading the body, so a malformed
                    // response is reported instead of escaping the callback.
                    ErrorLogger.report(e, UiHelper.getInstance(), TurnoverFragment.this.requireContext(), Boolean.FALSE, e);
                }
            }
        });
    }

    /**
     * Filters without a new request, so a search sees only the rows of the duration last loaded.
     */
    public final void filterTurnovers() {
        //hide keyboard
        binding.searchET.clearFocus();
        InputMethodManager inputManager = (InputMethodManager)
                getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(binding.searchET.getWindowToken(), 0);

        //filter by username
        String search = binding.searchET.getText().toString();
        ArrayList<TurnoverRecord> filteredList = new ArrayList<>();
        // Matching is a case-insensitive substring test, so "xyz" matches "abcXYZ"; an empty
        // search matches every row and restores the full list.
        for (int i = 0; i < turnovers.size(); i++) {
            if (turnovers.get(i).username.toLowerCase().contains(search.toLowerCase())) {
                filteredList.add(turnovers.get(i));
            }
        }
        // With no match the list keeps its current adapter and only a toast appears, which also
        // happens when no rows are loaded.
        if (filteredList.size() > 0) {
            TurnoverListAdapter turnoverListAdapter = new TurnoverListAdapter(binding.rootConstraintLayout.getContext(), filteredList);
            binding.turnoverLV.setAdapter(turnoverListAdapter);
        } else {
            //Toast message - user not found
            UiHelper.getInstance().showToast(requireContext(), Boolean.FALSE, requireContext().getString(R.string.user_not_found));
        }
    }
}
