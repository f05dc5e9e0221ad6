/*
 * Shows the signed-in user's bank cards. onCreateView inflates the layout, checks each required
 * view, builds the binding, shows a loading dialog and queues a getUserBankCards request with
 * BankCardsCallback. That callback hides the dialog and, on success, passes the response's results
 * object to updateBankCards. updateBankCards switches from the empty-state layout to the list
 * layout, parses the cards and then either creates the adapter or refreshes the existing one. The
 * binding, adapter and card list are public fields shared with the callback and adapter, and the
 * fragment itself is passed to the adapter as its card click listener.
 */
package app.bankcard;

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

import app.network.ApiClient;
import app.ui.binding.FragmentBankCardBinding;
import app.util.LoadingDialog;

import com.live.gold.egg.R;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public class BankCardFragment extends Fragment implements BankCardAdapter.OnCardClickListener {
    /**
     * Null until onCreateView runs; showProgress does nothing while it is null.
     */
    public LoadingDialog progressDialog;
    public Listener listener;
    public ArrayList<BankAccount> cards;
    public BankCardAdapter adapter;
    /**
     * Raw array from the last response; optJSONArray leaves it null when the key is missing or not
     * an array.
     */
    public JSONArray bankCardsArray;
    /**
     * Assigned in onCreateView; updateBankCards reads it, so calling that method before the view
     * exists throws a NullPointerException.
     */
    public FragmentBankCardBinding binding;

    public interface Listener {
    }

    /**
     * No-argument constructor for the fragment framework to use when it recreates the fragment;
     * listener stays null in that case.
     */
    public BankCardFragment() {
    }

    /**
     * Static, and given the fragment explicitly, so the callback can drive it; results must not be
     * null, since optJSONArray is called on it directly.
     */
    public static void updateBankCards(BankCardFragment fragment, JSONObject results) {
        Objects.requireNonNull(fragment);
        fragment.bankCardsArray = results.optJSONArray("user_bank_cards");
        // The list layout is shown whenever a results object arrives, even if it holds no cards.
        fragment.binding.noBankCardLayout.setVisibility(View.GONE);
        fragment.binding.withBankCardLayout.setVisibility(View.VISIBLE);
        fragment.binding.bankCardRecyclerView.setHasFixedSize(true);
        fragment.binding.bankCardRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // A new layout manager is set on each call, so a recreated RecyclerView is always given
        // one before an adapter is attached.
        fragment.binding.bankCardRecyclerView.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
        fragment.cards = BankAccount.fromJsonArray(fragment.bankCardsArray, false);

        BankCardAdapter adapter = fragment.adapter;
        // The adapter is created on the first response. Later responses point the existing adapter
        // at the new list, attach it to the current view (which may be a recreated one) and redraw
        // it.
        if (adapter == null) {
            fragment.adapter = new BankCardAdapter(fragment.getContext(), fragment.cards, fragment);
            fragment.binding.bankCardRecyclerView.setAdapter(fragment.adapter);
            return;
        }

        adapter.cards = fragment.cards;
        fragment.binding.bankCardRecyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bank_card, container, false);

        // id tracks the last ID looked up so the exception below names the first required view
        // that was not found.
        int id = R.id.addBankLayout;
        ConstraintLayout constraintLayout = view.findViewById(R.id.addBankLayout);
        if (constraintLayout != null) {
            id = R.id.addIV;
            ImageView imageView = view.findViewById(R.id.addIV);
            if (imageView != null) {
                id = R.id.bankAccountTitle1;
                TextView textView1 = view.findViewById(R.id.bankAccountTitle1);
                if (textView1 != null) {
                    id = R.id.bankAccountTitle2;
                    TextView textView2 = view.findViewById(R.id.bankAccountTitle2);
                    if (textView2 != null) {
                        id = R.id.bankCardRecyclerView;
                        RecyclerView recyclerView = view.findViewById(R.id.bankCardRecyclerView);
                        if (recyclerView != null) {
                            id = R.id.guideline1;
                            Guideline guideline1 = view.findViewById(R.id.guideline1);
                            if (guideline1 != null) {
                                id = R.id.guideline2;
                                Guideline guideline2 = view.findViewById(R.id.guideline2);
                                if (guideline2 != null) {
                                    id = R.id.guideline3;
                                    Guideline guideline3 = view.findViewById(R.id.guideline3);
                                    if (guideline3 != null) {
                                        id = R.id.noBankCardLayout;
                                        ConstraintLayout constraintLayout2 = view.findViewById(R.id.noBankCardLayout);
                                        if (constraintLayout2 != null) {
                                            id = R.id.promptTV;
                                            TextView promptTextView = view.findViewById(R.id.promptTV);
                                            if (promptTextView != null) {
                                                id = R.id.textView1;
                                                TextView textView3 = view.findViewById(R.id.textView1);
                                                if (textView3 != null) {
                                                    id = R.id.textView2;
                                                    TextView textView4 = view.findViewById(R.id.textView2);
                                                    if (textView4 != null) {
                                                        id = R.id.textView3;
                                                        TextView textView5 = view.findViewById(R.id.textView3);
                                                        if (textView5 != null) {
                                                            id = R.id.titleTV;
                                                            TextView titleTextView = view.findViewById(R.id.titleTV);
                                                            if (titleTextView != null) {
                                                                id = R.id.withBankCardLayout;
                                                                LinearLayout linearLayout = view.findViewById(R.id.withBankCardLayout);
                                                                if (linearLayout != null) {
                                                                    // The inflated root must be a ConstraintLayout for
                                                                    // this cast to succeed.
                                                                    this.binding = new FragmentBankCardBinding((ConstraintLayout) view, constraintLayout, imageView, textView1, textView2, recyclerView, guideline1, guideline2, guideline3, constraintLayout2, promptTextView, textView3, textView4, textView5, titleTextView, linearLayout);
                                                                    // The dialog must exist before showProgress(true),
                                                                    // which does nothing when the dialog is null.
                                                                    this.progressDialog = new LoadingDialog(getContext());
                                                                    showProgress(true);
                                                                    // The request is queued on every onCreateView, so a
                                                                    // recreated view loads the cards again; the callback
                                                                    // hides the dialog on both success and failure.
                                                                    ApiClient.getInstance().getService().getUserBankCards().enqueue(new BankCardsCallback(this));
                                                                    this.binding.addBankLayout.setOnClickListener(new AddBankClickListener(this));
                                                                    return this.binding.root;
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
        // Reached only when one of the lookups above returned null.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Takes a boxed Boolean, so passing null throws when it is unboxed. Passing false always
     * dismisses the dialog, and passing true shows a hidden dialog.
     */
    public final void showProgress(Boolean show) {
        if (this.progressDialog != null) {
            if (show && !this.progressDialog.isShowing()) {
                this.progressDialog.show();
                return;
            }
            this.progressDialog.dismiss();
        }
    }

    /**
     * Stores the listener; the Listener interface declares no methods.
     */
    public BankCardFragment(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onItemClick(BankAccount model, int position) {
    }
}
