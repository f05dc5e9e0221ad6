/*
 * Handles the change-password reply. The fragment's loading state is cleared first on every path.
 * A 200–203 reply is parsed as JSON and reported by toast, other statuses go to the shared error
 * display, and transport failures go to the failure display.
 */
package app.settings;

import app.ui.UiHelper;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.json.JSONObject;

public class ChangePasswordCallback implements Callback<ResponseBody> {
    public final ChangePasswordFragment fragment;
    public ChangePasswordCallback(ChangePasswordFragment fragment) { this.fragment = fragment; }

    @Override public void onFailure(Call<ResponseBody> call, Throwable t) {
        fragment.setLoading(false);
        UiHelper.getInstance().showFailure(fragment.requireContext(), t);
    }

    @Override public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        fragment.setLoading(false);
        try {
            int statusCode = response.raw().code();
            // Only 200–203 count as success; 204 and any other status fall through to showError.
            if (statusCode == 200 || statusCode == 201 || statusCode == 202 || statusCode == 203) {
                JSONObject jsonObject = new JSONObject(response.body().string());

                if (jsonObject.has("code")) {
                    int code = jsonObject.optInt("code", 0);
                    // The JSON "code", not the HTTP status, picks the toast style.
                    // {"code":422,"message":"x"} shows "x" as a failure, and a body without a
                    // "code" key shows nothing at all.
                    Boolean state = code == 200;
                    UiHelper.getInstance().showToast(fragment.requireContext(), state, jsonObject.optString("message", ""));
                }
            } else {
                UiHelper.getInstance().showError(fragment.requireContext(), response.errorBody(), statusCode);
            }
        } catch (Exception e) {
            UiHelper.getInstance().showToast(fragment.requireContext(), false, e.getLocalizedMessage());
        }
    }
}
