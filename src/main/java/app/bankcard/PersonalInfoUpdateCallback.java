package app.bankcard;

import app.ui.UiHelper;

import common.ErrorLogger;

import com.ixvevel.lg.PersonalInfo.PersonalInfoActivity;

import f.l0;
import i.a0;
import i.d_2;
import i.f_2;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;

/**
 * On success shows the server message and goes back to personal info.
 */
public class PersonalInfoUpdateCallback implements f_2<l0> {
    public final AddBankCardFragment fragment;

    public PersonalInfoUpdateCallback(AddBankCardFragment fragment) {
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
            // Only 200 to 203 count as success.
            if (response.a.d == HttpsURLConnection.HTTP_OK
                    || response.a.d == HttpsURLConnection.HTTP_CREATED
                    || response.a.d == HttpsURLConnection.HTTP_ACCEPTED
                    || response.a.d == HttpsURLConnection.HTTP_NOT_AUTHORITATIVE) {
                JSONObject baseJSON = new JSONObject(response.b.L());
                if (baseJSON.has("message")) {
                    String message = baseJSON.optString("message");
                    // An empty message is treated like no message, so the screen stays put.
                    if (!message.isEmpty()) {
                        UiHelper.getInstance().showToast(fragment.q(), true, message);
                        ((PersonalInfoActivity) fragment.host).backToPersonalInfo();
                    }
                }
            } else {
                UiHelper.getInstance().showError(fragment.q(), response.c, response.a.d);
            }
        } catch (Exception exp) {
            // Parse and other failures are logged, not shown.
            ErrorLogger.log(exp, UiHelper.getInstance(), fragment.q(), false, exp);
        }
    }
}
