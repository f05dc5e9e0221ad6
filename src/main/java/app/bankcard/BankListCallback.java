/*
 * Receives the bank list for an AddBankCardFragment. On codes 200 to 203 it expects a JSON object
 * whose "results" object holds a "bank_lists" array; it stores that array on the fragment and has
 * loadBankList fill the spinner. Other codes go to the error display, and transport failures go to
 * the failure display.
 */
package app.bankcard;

import app.ui.UiHelper;

import app.common.ErrorLogger;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;

public class BankListCallback implements Callback<ResponseBody> {
    public final AddBankCardFragment fragment;

    public BankListCallback(AddBankCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        // Closes the dialog opened in onCreateView first, whether or not the fragment is still
        // attached.
        fragment.showProgress(false);
        if (!fragment.isAdded()) return;
        UiHelper.getInstance().showFailure(fragment.getContext(), t);
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        fragment.showProgress(false);
        if (!fragment.isAdded()) return;
        try {
            if (response.code() == HttpsURLConnection.HTTP_OK
                    || response.code() == HttpsURLConnection.HTTP_CREATED
                    || response.code() == HttpsURLConnection.HTTP_ACCEPTED
                    || response.code() == HttpsURLConnection.HTTP_NOT_AUTHORITATIVE) {
                JSONObject baseJSON = new JSONObject(response.body().string());
                // Without "results", or when it is not an object, the spinner is left with no
                // adapter at all.
                if (baseJSON.has("results")) {
                    JSONObject resultsJSON = baseJSON.optJSONObject("results");
                    if (resultsJSON != null) {
                        // A missing "bank_lists" leaves bankListJson null; loadBankList then
                        // swallows the resulting exception and sets an empty adapter.
                        fragment.bankListJson = resultsJSON.optJSONArray("bank_lists");
                        AddBankCardFragment.loadBankList(fragment);
                    }
                }
            } else {
                UiHelper.getInstance().showError(fragment.getContext(), response.errorBody(), response.code());
            }
        } catch (Exception exp) {
            // Covers bodies that cannot be read and JSON that is not an object.
            ErrorLogger.report(exp, UiHelper.getInstance(), fragment.getContext(), false, exp);
        }
    }
}
