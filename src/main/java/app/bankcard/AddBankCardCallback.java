/*
 * Handles the server's reply to an add-card request sent from an AddBankCardFragment. On codes 200
 * to 203 it parses the body as JSON; when a non-empty "message" is present, it shows that message
 * as a toast and sends the host activity back to the personal-info screen. Other codes go to the
 * error display, and transport failures go to the failure display.
 */
package app.bankcard;

import app.ui.UiHelper;

import app.common.ErrorLogger;

import com.ixvevel.lg.PersonalInfo.PersonalInfoActivity;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;

public class AddBankCardCallback implements Callback<ResponseBody> {
    public final AddBankCardFragment fragment;

    public AddBankCardCallback(AddBankCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        // The dialog is dismissed before the isAdded check, so it closes even when the fragment
        // has since been detached; past that check nothing touches a detached fragment's UI.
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
                if (baseJSON.has("message")) {
                    String message = baseJSON.optString("message");
                    // A missing or empty message leaves the user on the form, with no toast and no
                    // navigation.
                    if (!message.isEmpty()) {
                        // The host is cast to PersonalInfoActivity, so this success path only
                        // completes inside that activity.
                        UiHelper.getInstance().showToast(fragment.getContext(), true, message);
                        ((PersonalInfoActivity) fragment.host).backToPersonalInfo();
                    }
                }
            } else {
                UiHelper.getInstance().showError(fragment.getContext(), response.errorBody(), response.code());
            }
        } catch (Exception exp) {
            // Unreadable bodies and JSON that is not an object end up here instead of escaping the
            // callback.
            ErrorLogger.report(exp, UiHelper.getInstance(), fragment.getContext(), false, exp);
        }
    }
}
