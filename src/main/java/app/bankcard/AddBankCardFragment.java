/*
 * Shows the form for adding a bank card and loads the bank choices for its spinner. The host and
 * the existing accounts arrive through the two-argument constructor. onCreateView binds every
 * view, opens the loading dialog and enqueues the bank-list request. The BankListCallback for that
 * request stores the JSON array in bankListJson and then calls loadBankList to fill the spinner.
 * showProgress is shared with the network callbacks, which close the dialog when a reply or
 * failure arrives. When accounts already exist, the holder name is taken from the first account
 * instead of being typed.
 */
package app.bankcard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;

import app.ui.binding.FragmentAddBankCardBinding;
import app.network.ApiClient;
import app.util.LoadingDialog;

import com.live.gold.egg.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class AddBankCardFragment extends Fragment {

    /**
     * Declares no methods; code that needs behaviour from the host casts it to
     * PersonalInfoActivity.
     */
    public interface AddBankCardHost {
    }

    public AddBankCardHost host;
    /**
     * Null until set by the constructor or restored in onCreateView; its size decides whether the
     * holder name is locked.
     */
    public ArrayList<BankAccount> bankAccounts;
    public ArrayList<BankNameItem> bankList;
    /**
     * Written by BankListCallback just before it calls loadBankList, which turns it into bankList.
     */
    public JSONArray bankListJson;
    public FragmentAddBankCardBinding binding;
    /**
     * Set only when at least one account exists, from the first account's bankAccountName.
     */
    public String holderName;
    /**
     * Created in onCreateView; until then showProgress does nothing.
     */
    public LoadingDialog progressDialog;

    /**
     * Used when the system recreates the fragment; host and bankAccounts stay null, which
     * onCreateView detects and repairs.
     */
    public AddBankCardFragment() {
    }

    public AddBankCardFragment(AddBankCardHost host, ArrayList<BankAccount> accounts) {
        this.host = host;
        bankAccounts = accounts;
        // Kept in the arguments too, for the copy the system recreates with the constructor above.
        Bundle arguments = new Bundle();
        arguments.putSerializable("accounts", accounts);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_bank_card, container, false);
        // A recreated fragment takes its accounts from its arguments and its host from the
        // activity.
        if (bankAccounts == null) {
            // On this path the activity must implement AddBankCardHost or the cast throws
            // ClassCastException.
            host = (AddBankCardHost) getActivity();
            bankAccounts = (ArrayList<BankAccount>) getArguments().getSerializable("accounts");
        }
        // Every view is looked up in turn; the first one missing is reported after the block
        int missingId;
        // For example, when backIV is absent the block is left with missingId equal to
        // R.id.backIV, and the exception thrown after the block names that resource.
        bindViews:
        {
            missingId = R.id.addBankHintTV;
            TextView addBankHintTV = view.findViewById(R.id.addBankHintTV);
            if (addBankHintTV == null) break bindViews;
            missingId = R.id.backIV;
            ImageView backIV = view.findViewById(R.id.backIV);
            if (backIV == null) break bindViews;
            missingId = R.id.bankAccountNumberET;
            EditText bankAccountNumberET = view.findViewById(R.id.bankAccountNumberET);
            if (bankAccountNumberET == null) break bindViews;
            missingId = R.id.bankAccountNumberLayout;
            LinearLayout bankAccountNumberLayout = view.findViewById(R.id.bankAccountNumberLayout);
            if (bankAccountNumberLayout == null) break bindViews;
            missingId = R.id.bankAccountNumberTV;
            TextView bankAccountNumberTV = view.findViewById(R.id.bankAccountNumberTV);
            if (bankAccountNumberTV == null) break bindViews;
            missingId = R.id.bankHolderNameET;
            EditText bankHolderNameET = view.findViewById(R.id.bankHolderNameET);
            if (bankHolderNameET == null) break bindViews;
            missingId = R.id.bankHolderNameLayout;
            LinearLayout bankHolderNameLayout = view.findViewById(R.id.bankHolderNameLayout);
            if (bankHolderNameLayout == null) break bindViews;
            missingId = R.id.bankHolderNameTV;
            TextView bankHolderNameTV = view.findViewById(R.id.bankHolderNameTV);
            if (bankHolderNameTV == null) break bindViews;
            missingId = R.id.bankHolderNameTitle;
            TextView bankHolderNameTitle = view.findViewById(R.id.bankHolderNameTitle);
            if (bankHolderNameTitle == null) break bindViews;
            missingId = R.id.bankNameLayout;
            LinearLayout bankNameLayout = view.findViewById(R.id.bankNameLayout);
            if (bankNameLayout == null) break bindViews;
            missingId = R.id.bankNameSpinner;
            Spinner bankNameSpinner = view.findViewById(R.id.bankNameSpinner);
            if (bankNameSpinner == null) break bindViews;
            missingId = R.id.bankNameTitle;
            TextView bankNameTitle = view.findViewById(R.id.bankNameTitle);
            if (bankNameTitle == null) break bindViews;
            missingId = R.id.dropdownIV;
            ImageView dropdownIV = view.findViewById(R.id.dropdownIV);
            if (dropdownIV == null) break bindViews;
            missingId = R.id.guideline1;
            Guideline guideline1 = view.findViewById(R.id.guideline1);
            if (guideline1 == null) break bindViews;
            missingId = R.id.guideline2;
            Guideline guideline2 = view.findViewById(R.id.guideline2);
            if (guideline2 == null) break bindViews;
            missingId = R.id.guideline3;
            Guideline guideline3 = view.findViewById(R.id.guideline3);
            if (guideline3 == null) break bindViews;
            missingId = R.id.spinnerLayout;
            LinearLayout spinnerLayout = view.findViewById(R.id.spinnerLayout);
            if (spinnerLayout == null) break bindViews;
            missingId = R.id.submitIV;
            ImageView submitIV = view.findViewById(R.id.submitIV);
            if (submitIV == null) break bindViews;

            // The inflated root is cast to ConstraintLayout, so the layout's top element must be
            // one.
            binding = new FragmentAddBankCardBinding((ConstraintLayout) view,
                    addBankHintTV, backIV, bankAccountNumberET, bankAccountNumberLayout, bankAccountNumberTV,
                    bankHolderNameET, bankHolderNameLayout, bankHolderNameTV, bankHolderNameTitle, bankNameLayout,
                    bankNameSpinner, bankNameTitle, dropdownIV, guideline1,
                    guideline2, guideline3, spinnerLayout, submitIV);

            // The dialog exists before the request is enqueued, so the callback's
            // showProgress(false) always has something to dismiss.
            progressDialog = new LoadingDialog(getContext());
            showProgress(true);
            // The spinner has no adapter until this reply arrives and loadBankList runs.
            ApiClient.getInstance().getService().getBankList().enqueue(new BankListCallback(this));

            // The dropdown arrow opens the spinner, the back arrow returns to personal info, and
            // the submit image handles sending the form.
            binding.dropdownIV.setOnClickListener(new SpinnerClickForwarder(this));
            binding.backIV.setOnClickListener(new PersonalInfoClickListener(this));
            binding.submitIV.setOnClickListener(new AddCardSubmitClickListener(this));

            // With one or more accounts on file, the editable name field is hidden and the first
            // account's holder name is shown read-only in its place.
            if (bankAccounts.size() > 0) {
                holderName = bankAccounts.get(0).bankAccountName;
                binding.bankHolderNameTV.setText(holderName);
                binding.bankHolderNameET.setVisibility(View.GONE);
                binding.bankHolderNameTV.setVisibility(View.VISIBLE);
            }

            return binding.rootLayout;
        }
        // Reached only through a break in the block above, with missingId naming the first view
        // not found.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Opens the dialog only when asked to and it is not already open; showProgress(false)
     * dismisses it.
     */
    public final void showProgress(Boolean show) {
        if (progressDialog != null) {
            if (show && !progressDialog.isShowing()) {
                progressDialog.show();
            } else {
                progressDialog.dismiss();
            }
        }
    }

    /**
     * Static and given the fragment explicitly. Each call rebuilds bankList from bankListJson and
     * sets a fresh adapter on the spinner. That adapter uses dropdown_item rows, whose text comes
     * from BankNameItem.toString, which returns the bank name.
     */
    public static void loadBankList(AddBankCardFragment fragment) {
        fragment.bankList = new ArrayList<>();
        // A null bankListJson or a non-object entry throws inside this try, and the exception is
        // swallowed. Entries read before the failure stay in the list, so a null array gives an
        // empty spinner and a bad third entry leaves the first two.
        try {
            for (int index = 0; index < fragment.bankListJson.length(); index++) {
                JSONObject bankJSON = fragment.bankListJson.getJSONObject(index);
                // Missing fields fall back to 0 for id and an empty string for name and code.
                BankNameItem item = new BankNameItem(bankJSON.optInt("id"), bankJSON.optString("name"), bankJSON.optString("code"));
                fragment.bankList.add(item);
            }
        } 
        catch (Exception ignore) {}

        ArrayAdapter<BankNameItem> adapter = new ArrayAdapter<>(fragment.binding.rootLayout.getContext(),
                R.layout.dropdown_item, R.id.dropdownTV, fragment.bankList);
        fragment.binding.bankNameSpinner.setAdapter(adapter);
    }
}
