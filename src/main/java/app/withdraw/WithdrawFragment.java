/*
 * Shows the user's bank cards and a withdrawal form while keeping one card selected. Each onResume
 * fetches the cards. applyBankCards turns the "results" object into BankAccount items, restores
 * the stored position, fills the adapter and the min/max notice, and clears the amount. Card taps
 * go through onItemClick, which moves the selection and the notice, and the confirm button passes
 * selectedCard and the amount to SubmitWithdrawClickListener. The binding, loading dialog and
 * selection fields are public and shared with the listeners and WithdrawCallback, which read them
 * or trigger reloads.
 */
package app.withdraw;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.UiHelper;
import app.bankcard.BankAccount;
import app.bankcard.BankCardAdapter;
import app.ui.binding.FragmentWithdrawBinding;
import app.util.LoadingDialog;
import app.network.ApiClient;
import app.network.BaseCallback;

import com.live.gold.egg.R;
import com.ixvevel.lg.Customs.CustomEditText;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * WithdrawFragment
 * ----------------------------------------------------------------
 * Displays user’s bank cards, allows selection,
 * and submits a withdrawal request to backend.
 */
public class WithdrawFragment extends Fragment implements BankCardAdapter.OnCardClickListener {

    /**
     * This is the position selected before any pick, and the fallback when the stored position
     * lies past the end of a reloaded list.
     */
    public static final int DEFAULT_INDEX = 0;

    /**
     * Created in onCreateView; every view access, including those from the listeners and the
     * callback, goes through it.
     */
    public FragmentWithdrawBinding binding;
    /**
     * Null until onCreateView runs, and setLoading does nothing while it is null.
     */
    public LoadingDialog loadingDialog;

    /**
     * Rebuilt from the response on every load; onItemClick flips the selected flags of these items
     * in place by position.
     */
    public ArrayList<BankAccount> bankCards;
    /**
     * Created on the first non-empty load and reused afterward, with its cards list replaced.
     */
    public BankCardAdapter adapter;
    /**
     * Holds the raw user_bank_cards array from the latest successful response.
     */
    public JSONArray bankCardsArray;
    /**
     * This card's id goes into the withdrawal request; it is set on each non-empty load and on
     * each card tap.
     */
    public BankAccount selectedCard;

    /**
     * This stays the same across reloads, so after a refresh the same position is selected again
     * while the list still reaches it.
     */
    public int selectedIndex = DEFAULT_INDEX;
    /**
     * Holds the last amount parsed by the submit listener and starts at zero.
     */
    public double amount = DEFAULT_INDEX;

    /**
     * These limits are copied as strings from the selected card and formatted into the withdraw
     * notice; they stay empty until a card is applied.
     */
    public String minWithdrawal = "";
    public String maxWithdrawal = "";

    /**
     * The platform recreates fragments through this no-argument constructor.
     */
    public WithdrawFragment() {}

    /**
     * The argument is not stored, so the fragment is built the same way as with the no-argument
     * constructor.
     */
    public WithdrawFragment(Listener listener) {}

    /* ────────────────────────────────────────────── */
    /* Lifecycle                                    */
    /* ────────────────────────────────────────────── */

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without attaching, because the framework adds the returned view to
        // the container itself.
        View view = inflater.inflate(R.layout.fragment_withdraw, container, false);

        // Bind every required view; a missing one ends in the exception below
        int id;
        // Each lookup stores its ID in id before the null check, so breaking out of this block
        // leaves the missing view's ID for the error message.
        missingId: {
            id = R.id.addBankBtn;
            ImageView addBankBtn = view.findViewById(id);
            if (addBankBtn == null) break missingId;

            id = R.id.addBankLayout;
            ConstraintLayout addBankLayout = view.findViewById(id);
            if (addBankLayout == null) break missingId;

            id = R.id.addIV;
            ImageView addIV = view.findViewById(id);
            if (addIV == null) break missingId;

            id = R.id.bankCardIV;
            ImageView bankCardIV = view.findViewById(id);
            if (bankCardIV == null) break missingId;

            id = R.id.bankCardRecyclerView;
            RecyclerView bankCardRecyclerView = view.findViewById(id);
            if (bankCardRecyclerView == null) break missingId;

            id = R.id.confirmBtn;
            ImageView confirmBtn = view.findViewById(id);
            if (confirmBtn == null) break missingId;

            id = R.id.descriptionTV;
            TextView descriptionTV = view.findViewById(id);
            if (descriptionTV == null) break missingId;

            id = R.id.guideline1;
            Guideline guideline1 = view.findViewById(id);
            if (guideline1 == null) break missingId;

            id = R.id.guideline2;
            Guideline guideline2 = view.findViewById(id);
            if (guideline2 == null) break missingId;

            id = R.id.guideline3;
            Guideline guideline3 = view.findViewById(id);
            if (guideline3 == null) break missingId;

            id = R.id.linearLayout;
            LinearLayout linearLayout = view.findViewById(id);
            if (linearLayout == null) break missingId;

            id = R.id.noBankCardLayout;
            ConstraintLayout noBankCardLayout = view.findViewById(id);
            if (noBankCardLayout == null) break missingId;

            id = R.id.textView1;
            TextView textView1 = view.findViewById(id);
            if (textView1 == null) break missingId;

            id = R.id.textView2;
            TextView textView2 = view.findViewById(id);
            if (textView2 == null) break missingId;

            id = R.id.textView3;
            TextView textView3 = view.findViewById(id);
            if (textView3 == null) break missingId;

            id = R.id.textView4;
            TextView textView4 = view.findViewById(id);
            if (textView4 == null) break missingId;

            id = R.id.textView5;
            TextView textView5 = view.findViewById(id);
            if (textView5 == null) break missingId;

            id = R.id.titleTV;
            TextView titleTV = view.findViewById(id);
            if (titleTV == null) break missingId;

            id = R.id.withBankCardLayout;
            ConstraintLayout withBankCardLayout = view.findViewById(id);
            if (withBankCardLayout == null) break missingId;

            id = R.id.withdrawAmountET;
            CustomEditText withdrawAmountET = view.findViewById(id);
            if (withdrawAmountET == null) break missingId;

            id = R.id.withdrawAmountHintTV;
            TextView withdrawAmountHintTV = view.findViewById(id);
            if (withdrawAmountHintTV == null) break missingId;

            id = R.id.withdrawAmountTV;
            TextView withdrawAmountTV = view.findViewById(id);
            if (withdrawAmountTV == null) break missingId;

            // The root view is cast to ConstraintLayout, so the layout's top element must be one.
            binding = new FragmentWithdrawBinding((ConstraintLayout) view, addBankBtn,
                    addBankLayout, addIV, bankCardIV, bankCardRecyclerView, confirmBtn,
                    descriptionTV, guideline1, guideline2,
                    guideline3, linearLayout, noBankCardLayout, textView1,
                    textView2, textView3, textView4, textView5, titleTV,
                    withBankCardLayout, withdrawAmountET, withdrawAmountHintTV, withdrawAmountTV);
            // Created here because it needs a context; the fragment is attached during
            // onCreateView, so requireContext returns one.
            loadingDialog = new LoadingDialog(requireContext());

            // Set click listeners
            binding.addBankButton.setOnClickListener(new AddBankFragmentClickListener(this));
            binding.addBankLayout.setOnClickListener(new PersonalInfoFragmentClickListener(this));

            // The right-hand drawable clears the entered amount
            binding.amountEditText.setDrawableClickListener(target -> {
                // Only the right-hand drawable clears the text; taps on other drawables are ignored.
                if (target == CustomEditText.DrawableClickListener.DrawableSide.RIGHT) {
                    binding.amountEditText.setText("");
                }
            });

            // Submitting reads selectedCard, which is set only once a non-empty card list has been
            // applied.
            binding.confirmButton.setOnClickListener(new SubmitWithdrawClickListener(this));

            return binding.rootView;
        }
        // Reached only through a break above; getResourceName turns the stored numeric ID into its
        // full package:type/entry name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onResume() {
        // The card list reloads each time this hook runs.
        super.onResume();
        loadBankCards(); // Fetch user’s saved cards
    }

    /* ────────────────────────────────────────────── */
    /* RecyclerView Callback                        */
    /* ────────────────────────────────────────────── */

    @Override
    public void onItemClick(BankAccount account, int position) {
        // The flag at the previously stored position is cleared and the flag at the tapped
        // position is set; tapping the current card clears and then sets the same item, so it
        // stays selected.
        final int previous = selectedIndex;
        final int index = position;

        selectedIndex = index;
        bankCards.get(previous).selected = false;
        bankCards.get(index).selected = true;
        selectedCard = account;

        minWithdrawal = account.minWithdrawal;
        maxWithdrawal = account.maxWithdrawal;

        // The notice is rebuilt from the tapped card's limits; for example, limits "100" and
        // "5000" fill withdraw_notice in that order.
        final String message = String.format(getString(R.string.withdraw_notice), minWithdrawal, maxWithdrawal);
        binding.noticeText.setText(message);
    }

    /* ────────────────────────────────────────────── */
    /* API LOGIC                                    */
    /* ────────────────────────────────────────────── */

    public final void loadBankCards(){
        // The dialog is shown before the request and hidden in both the error and the success
        // override below.
        setLoading(Boolean.TRUE);

        ApiClient.getInstance().getService().getUserBankCards().enqueue(new BaseCallback<ResponseBody>(requireContext()) {
            @Override
            public void showError(Call<ResponseBody> call, Throwable t, Response<ResponseBody> res, String errorCode) {
                setLoading(Boolean.FALSE);
                // Hands off to the base implementation once the dialog is hidden.
                super.showError(call, t, res, errorCode);
            }

            @Override
            public void handleSuccess(Call<ResponseBody> call, Response<ResponseBody> result) {
                setLoading(Boolean.FALSE);
                try {
                    JSONObject jsonResponse = new JSONObject(result.body().string());
                    // A body without "results", or with a non-object value there, leaves the
                    // current cards and layouts unchanged.
                    if (jsonResponse.has("results")) {
                        JSONObject resultsObj = jsonResponse.optJSONObject("results");
                        if (resultsObj != null)
                            applyBankCards(WithdrawFragment.this, resultsObj);
                    }
                } catch (Exception e) {
                    // Parse errors and anything thrown while applying the cards appear as a toast
                    // carrying the exception's message.
                    UiHelper.getInstance().showToast(WithdrawFragment.this.getContext(), false, e.getLocalizedMessage());
                }
            }
        });
    }

    /* ────────────────────────────────────────────── */
    /* UI Logic                                     */
    /* ────────────────────────────────────────────── */

    public static void applyBankCards(WithdrawFragment fragment, JSONObject results) {
        // Static and given the fragment explicitly, so all state is read and written through the
        // argument; user_bank_cards is expected as an array, since its length is read next.
        fragment.bankCardsArray = results.optJSONArray("user_bank_cards");

        // Any card switches to the list layout; an empty array shows the no-card layout and leaves
        // selectedCard and the adapter as they were.
        if (fragment.bankCardsArray.length() > 0) {
            fragment.binding.noBankCardLayout.setVisibility(View.GONE);
            fragment.binding.withBankCardLayout.setVisibility(View.VISIBLE);

            // Setup RecyclerView with adapter
            fragment.binding.bankCardRecyclerView.setHasFixedSize(true);
            fragment.binding.bankCardRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
            // A new layout manager is attached on every non-empty load.
            fragment.binding.bankCardRecyclerView.setLayoutManager(new LinearLayoutManager(fragment.getContext()));

            // selectedIndex is reused from the last pick and marked selected; a list now shorter
            // than it starts again from the first card.
            fragment.bankCards = BankAccount.fromJsonArray(fragment.bankCardsArray, false);
            // For example, a stored selectedIndex of 3 with a reloaded list of 2 cards falls back
            // to 0, while a list of 5 cards keeps 3.
            if (fragment.selectedIndex >= fragment.bankCards.size()) fragment.selectedIndex = DEFAULT_INDEX;
            fragment.selectedCard = fragment.bankCards.get(fragment.selectedIndex);
            // The list was rebuilt from JSON, so the restored position has to be flagged again on
            // the fresh objects.
            fragment.selectedCard.selected = true;
            fragment.minWithdrawal = fragment.selectedCard.minWithdrawal;
            fragment.maxWithdrawal = fragment.selectedCard.maxWithdrawal;

            // The first load creates the adapter with this fragment as its click listener; later
            // loads swap its list so the RecyclerView keeps the same adapter.
            if (fragment.adapter == null) {
                fragment.adapter = new BankCardAdapter(fragment.getContext(), fragment.bankCards, fragment);
                fragment.binding.bankCardRecyclerView.setAdapter(fragment.adapter);
            } else {
                fragment.adapter.cards = fragment.bankCards;
                // Notify the adapter's observers that the list changed
                fragment.adapter.notifyDataSetChanged();
            }

            // Same notice format as onItemClick, filled from the restored card's limits.
            final String notice = String.format(fragment.getString(R.string.withdraw_notice), fragment.minWithdrawal, fragment.maxWithdrawal);
            fragment.binding.noticeText.setText(notice);
        } else {
            fragment.binding.noBankCardLayout.setVisibility(View.VISIBLE);
            fragment.binding.withBankCardLayout.setVisibility(View.GONE);
        }

        // The amount field is cleared after every applied response, including the reload that
        // follows a successful withdrawal.
        fragment.binding.amountEditText.setText("");
    }

    /**
     * Showing is skipped while the dialog is already up, so overlapping loads show it once; hiding
     * calls dismiss directly.
     */
    public final void setLoading(Boolean loading) {
        if (loadingDialog != null) {
            if (loading) {
                if (!loadingDialog.isShowing())
                    loadingDialog.show();
            } else
                loadingDialog.dismiss();
        }
    }

    /**
     * A marker with no methods; only the second constructor accepts it.
     */
    public interface Listener { }
}
