/*
 * Handles the reply to a commission collection request for an AffiliateFragment. It clears the
 * loading state, and on a success code with a non-empty message it shows that message as a toast
 * and refetches the affiliate record. Other codes go to showError, and exceptions go to
 * ErrorLogger.
 */
package app.affiliate.payout;

import app.ui.UiHelper;

import app.common.ErrorLogger;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public class ReferralCallback implements Callback<ResponseBody> {

    public final AffiliateFragment fragment;

    public ReferralCallback(AffiliateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        // Loading is cleared whether or not the fragment is still added; the calls after the
        // isAdded check need an attached fragment.
        fragment.setLoading(false);
        if (!fragment.isAdded()) return;
        UiHelper.getInstance().showFailure(fragment.requireContext(), t);
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        fragment.setLoading(false);
        if (!fragment.isAdded()) return;
        try {
            // Only 200 to 203 count as success, the same set that fetchAffiliate accepts.
            if (response.code() == 200 || response.code() == 201 || response.code() == 202 || response.code() == 203) {
                JSONObject responseJSONObject = new JSONObject(response.body().string());

                if (responseJSONObject.has("message")) {
                    String message = responseJSONObject.optString("message");
                    // Only a non-empty message triggers the toast and the refetch, which also
                    // refreshes availableValue and the displayed totals; an empty or absent
                    // message changes nothing on screen.
                    if (!message.isEmpty()) {
                        UiHelper.getInstance().showToast(fragment.requireContext(), true, message);
                        fragment.fetchAffiliate();
                    }
                }

                if (responseJSONObject.has("results")) {
                    responseJSONObject.optJSONObject("results");
                }
            } else {
                UiHelper.getInstance().showError(fragment.requireContext(), response.errorBody(), response.code());
            }
        } catch (Exception ex) {
            ErrorLogger.report(ex, UiHelper.getInstance(), fragment.requireContext(), false, ex);
        }
    }
}
