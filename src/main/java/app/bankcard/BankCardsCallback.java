/*
 * Handles the bank-card request for a BankCardFragment. Both paths hide the loading dialog first
 * and stop if the fragment is no longer attached. A status from 200 to 203 with a "results" object
 * is passed to updateBankCards. Any other status shows an error, and exceptions thrown while
 * reading or parsing the body are reported through ErrorLogger.
 */
package app.bankcard;

import app.ui.UiHelper;
import app.common.ErrorLogger;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.json.JSONObject;

public class BankCardsCallback implements Callback<ResponseBody> {
    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        // The dialog is hidden before the isAdded check, so it does not stay on screen when the
        // fragment has left.
        this.fragment.showProgress(false);
        if (!this.fragment.isAdded()) return;
        UiHelper.getInstance().showFailure(this.fragment.getContext(), t);
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        this.fragment.showProgress(false);
        if (!this.fragment.isAdded()) return;
        try {
            int code = response.raw().code();
            // Only status codes 200 to 203 count as success
            if (code == 200 || code == 201 || code == 202 || code == 203) {
                // A body that is not valid JSON throws here and goes to the catch block.
                JSONObject jsonObject = new JSONObject(response.body().string());
                // A missing or non-object "results" value changes nothing on screen apart from the
                // dialog already being hidden.
                if (jsonObject.has("results")) {
                    JSONObject result = jsonObject.optJSONObject("results");
                    if (result != null) {
                        BankCardFragment.updateBankCards(this.fragment, result);
                    }
                }
            } else {
                UiHelper.getInstance().showError(this.fragment.getContext(), response.errorBody(), code);
            }
        } catch (Exception e) {
            ErrorLogger.report(e, UiHelper.getInstance(), this.fragment.getContext(), false, e);
        }
    }

    public BankCardsCallback(BankCardFragment fragment) {
        this.fragment = fragment;
    }

    public final BankCardFragment fragment;
}
