package app.settings;

import app.ui.UiHelper;

import f.l0;

import i.a0;
import i.d_2;
import i.f_2;

import org.json.JSONObject;

public class ChangePasswordCallback implements f_2<l0> {
    public final ChangePasswordFragment fragment;
    public ChangePasswordCallback(ChangePasswordFragment fragment) { this.fragment = fragment; }

    @Override public void a(d_2<l0> call, Throwable t) {
        fragment.showLoading(false);
        UiHelper.getInstance().showFailure(fragment.c0(), t);
    }

    /**
     * Loading is cleared first so it never stays on, even if parsing below throws.
     */
    @Override public void b(d_2<l0> call, a0<l0> response) {
        fragment.showLoading(false);
        try {
            int statusCode = response.a.d;
            // Only 200 to 203 count as success; any other status goes to the error display with
            // the raw error body.
            if (statusCode == 200 || statusCode == 201 || statusCode == 202 || statusCode == 203) {
                JSONObject jsonObject = new JSONObject(response.b.L());

                // A body without "code" shows nothing; the toast is green only when the inner code
                // is exactly 200, so an HTTP 200 can still report failure.
                if (jsonObject.has("code")) {
                    int code = jsonObject.optInt("code", 0);
                    Boolean state = code == 200;
                    UiHelper.getInstance().showToast(fragment.c0(), state, jsonObject.optString("message", ""));
                }
            } else {
                UiHelper.getInstance().showError(fragment.c0(), response.c, statusCode);
            }
        } catch (Exception e) {
            // Parse or read errors surface as a failure toast with the exception text.
            UiHelper.getInstance().showToast(fragment.c0(), false, e.getLocalizedMessage());
        }
    }
}
