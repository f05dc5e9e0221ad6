/*
 * Shows the user's wallets in a two-column grid fetched from the wallet index endpoint, plus the
 * controls for moving an amount between two of them. createContentView binds the layout, starts
 * loadWallets and hands this fragment to each button's listener object. Those listeners can
 * therefore read and change its public selection fields. When the request succeeds,
 * populateWallets rebuilds the WalletSelection list and either creates the adapter or swaps the
 * new list into the existing one. It then marks the chosen source and destination again using
 * fromIndex and toIndex.
 */
package app.bankcard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.BaseFragment;
import app.ui.UiHelper;
import app.ui.UserPrefs;
import app.ui.binding.WalletBinding;
import app.network.ApiClient;

import com.live.gold.egg.R;
import com.ixvevel.lg.Customs.CustomEditText;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import okhttp3.ResponseBody;

public class WalletFragment extends BaseFragment implements PlatformWalletAdapter.PlatformItemListener {

    public WalletBinding binding;
    /**
     * Wallet whose numeric balance the amount field's right-hand drawable copies in.
     */
    public WalletSelection selectedWallet;
    public WalletSelection pendingWallet;
    public ArrayList<WalletSelection> wallets;
    public PlatformWalletAdapter walletAdapter;
    /**
     * Starting value for both indices; it equals the first list position, so only fromSelected and
     * toSelected tell whether a side has been chosen.
     */
    public static final int  INVALID_INDEX = 0;


    public WalletFragment() {

    }

    public boolean fromSelected = false;
    public boolean toSelected = false;
    public int fromIndex = INVALID_INDEX;
    public int toIndex = INVALID_INDEX;

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wallet, container, false);
        binding = WalletBinding.bind(view);

        // The request runs asynchronously, so the listeners below are attached before any wallet
        // data arrives.
        loadWallets();

        Animation anim = AnimationUtils.loadAnimation(requireContext(), R.anim.bounce);

        binding.transferAmountET.setDrawableClickListener(new CustomEditText.DrawableClickListener() {

            @Override
            public void onDrawableClick(CustomEditText.DrawableClickListener.DrawableSide target) {
                switch (target) {
                    case RIGHT:
                        // Only a tap on the right drawable acts: it copies the selected wallet's
                        // "balance_value" text into the amount field. Nothing happens with no
                        // selection or an empty balance.
                        if (selectedWallet!= null && !selectedWallet.balance.isEmpty()) {
                            binding.transferAmountET.setText(selectedWallet.balance);
                        }
                        break;
                    default:
                        break;
                }

            }

        });


        binding.clearBtn.setOnClickListener(new ClearAmountClickListener(WalletFragment.this));

        binding.transferIV.setOnClickListener(new WalletTransferClickListener(WalletFragment.this));
        binding.transferAllBtn.setOnClickListener(new TransferAllClickListener(WalletFragment.this));
        binding.fromCloseBtn.setOnClickListener(new ClearFromWalletClickListener(WalletFragment.this));
        binding.toCloseBtn.setOnClickListener(new ClearToWalletClickListener(WalletFragment.this));

        binding.swapBtn.setOnClickListener(new SwapClickListener(WalletFragment.this, anim));

        // The currency label comes from the stored user JSON; if that text fails to parse, the
        // trace is printed and the label keeps its layout value.
        try {
            JSONObject userObj = new JSONObject(UserPrefs.getInstance().getUserObject(requireContext()));
            binding.currencyTV.setText(userObj.optString("currency"));
        }catch (JSONException e){
            e.printStackTrace();
        }

        return binding.getRoot();
    }





    public final void loadWallets(){

        setLoading(true);
        ApiClient.getInstance().getService().getWalletIndex().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The loading state is cleared before the isAdded check so it ends even when the
                // fragment was detached meanwhile. The check itself keeps requireContext from
                // throwing IllegalStateException on a detached fragment.
                setLoading(false);
                if (!isAdded()) return;
                try {
                    int code = response.code();


                    // Only status codes 200 to 203 are parsed; any other code goes to showError
                    // with the error body.
                    if (code == 200 || code == 201 || code == 202 || code == 203) {

                        String resultStr = response.body().string();
                        JSONObject mainObj = new JSONObject(resultStr);

                        // A body without "results", or with a non-object "results", is silently
                        // ignored and nothing on screen changes.
                        if (mainObj.has("results")) {
                            JSONObject json = mainObj.optJSONObject("results");
                            if (json != null){

                                JSONObject walletsObj = json.optJSONObject("wallets");
                                if (walletsObj != null){
                                    populateWallets(WalletFragment.this, walletsObj);
                                }else {
                                    UiHelper.getInstance().showToast(requireContext(), false, "wallets object not found");
                                }

                            }
                        }
                    } else {
                        UiHelper.getInstance().showError(requireContext(), response.errorBody(), code);
                    }
                }catch (Exception e){
                    // Failures while reading or parsing the body, including JSONException, end up
                    // here as a toast with the exception message.
                    UiHelper.getInstance().showToast(requireContext(), false, e.getLocalizedMessage());
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                setLoading(false);
                if (!isAdded()) return;
                UiHelper.getInstance().showFailure(requireContext(), t);
            }
        });

    }

    /**
     * Static, but reads and writes the given fragment's fields, so it must run on the main thread
     * with the fragment attached. The layout manager is replaced on each call.
     */
    public static void populateWallets(WalletFragment fragment, JSONObject json){

        String totalValue = "";

        GridLayoutManager layoutManager = new GridLayoutManager(fragment.requireContext(), 2, RecyclerView.VERTICAL, false);
        fragment.binding.platformRecyclerView.setHasFixedSize(true);
        fragment.binding.platformRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        fragment.binding.platformRecyclerView.setLayoutManager(layoutManager);

        totalValue = json.optString("total");

        fragment.binding.totalWalletTV.setText(totalValue);

        fragment.wallets = new ArrayList<>();
        JSONArray walletsArray = json.optJSONArray("wallets");
        ArrayList<WalletSelection> walletList = new ArrayList<>(walletsArray.length());
        for (int i = 0; i < walletsArray.length(); i++) {
            JSONObject item = walletsArray.optJSONObject(i);

            WalletSelection selection = null;
            // Non-object elements are skipped, so list positions can differ from array positions.
            // For example, [a, null, b] yields two entries with b at index 1.
            if (item != null) {
                selection = new WalletSelection();
                selection.walletId = item.optString("wallet_code", "");
                selection.imageUrl = item.optString("img", "");
                selection.name = item.optString("name", "");
                // balanceText is the balance as shown, from "balance"; the numeric amount is read
                // from "balance_value".
                selection.balanceText = item.optString("balance", "");
                selection.balance = item.optString("balance_value", "");
                walletList.add(selection);

            }
        }

        fragment.wallets = walletList;
        // The first load creates the adapter. Later loads reuse it, giving it the new list and a
        // full data-changed notice.
        if (fragment.walletAdapter == null){
            fragment.walletAdapter = new PlatformWalletAdapter(fragment.requireContext(), fragment.wallets, fragment);
            fragment.binding.platformRecyclerView.setAdapter(fragment.walletAdapter);
        }else {
            fragment.walletAdapter.context = fragment.requireContext();
            fragment.walletAdapter.items = fragment.wallets;
            fragment.walletAdapter.notifyDataSetChanged();
        }

        // The selections are built fresh on every load, so the flags are set again from the saved
        // indices. While a flag is set, its index must be below the new list size, or get throws
        // IndexOutOfBoundsException.
        if(fragment.fromSelected) {
            WalletSelection currentItem = fragment.wallets.get(fragment.fromIndex);
            currentItem.sourceSelected = true;
        }
        if(fragment.toSelected) {
            WalletSelection currentItem = fragment.wallets.get(fragment.toIndex);
            currentItem.destinationSelected = true;
        }

    }



}
