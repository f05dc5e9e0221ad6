package app.bankcard;

import app.ui.UiHelper;

import common.ErrorLogger;

import f.l0;
import i.a0;
import i.d_2;
import i.f_2;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;

/**
 * Fills the fragment's bank dropdown from the "results.bank_lists" array of the reply.
 */
public class BankListCallback implements f_2<l0> {
    public final AddBankCardFragment fragment;

    public BankListCallback(AddBankCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(d_2<l0> call, Throwable t) {
        fragment.showProgress(false);
        UiHelper.getInstance().showFailure(fragment.q(), t);
    }

    @Override
    public void b(d_2<l0> call, a0<l0> response) {
        fragment.showProgress(false);
        try {
            // Only 200 to 203 count as success; other codes are shown as errors.
            if (response.a.d == HttpsURLConnection.HTTP_OK
                    || response.a.d == HttpsURLConnection.HTTP_CREATED
                    || response.a.d == HttpsURLConnection.HTTP_ACCEPTED
                    || response.a.d == HttpsURLConnection.HTTP_NOT_AUTHORITATIVE) {
                JSONObject baseJSON = new JSONObject(response.b.L());
                if (baseJSON.has("results")) {
                    JSONObject resultsJSON = baseJSON.optJSONObject("results");
                    if (resultsJSON != null) {
                        // A missing "bank_lists" leaves bankListJson null, so loadBankList builds
                        // an empty list.
                        fragment.bankListJson = resultsJSON.optJSONArray("bank_lists");
                        AddBankCardFragment.loadBankList(fragment);
                    }
                }
            } else {
                UiHelper.getInstance().showError(fragment.q(), response.c, response.a.d);
            }
        } catch (Exception exp) {
            // Parse and other failures are logged instead of shown as a toast.
            ErrorLogger.log(exp, UiHelper.getInstance(), fragment.q(), false, exp);
        }
    }
}
