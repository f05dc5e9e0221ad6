/*
 * Handles the commission table response for a CommissionTableFragment. It turns loading off first
 * in both outcomes and does no UI work once the fragment is no longer added. On status 200 to 203
 * it parses the body, stores the results object on the fragment and calls
 * CommissionTableFragment.populate; any other code, or a failed call, is shown through UiHelper.
 */
package app.affiliate.payout;

import app.ui.UiHelper;

import app.common.ErrorLogger;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.json.JSONObject;

/**
 * Handles commission table response.
 */
public class CommissionTableCallback implements Callback<ResponseBody> {
    public final CommissionTableFragment fragment;

    public CommissionTableCallback(CommissionTableFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        fragment.setLoading(false);
        if (!fragment.isAdded()) return;
        UiHelper.getInstance().showFailure(fragment.requireContext(), t);
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        fragment.setLoading(false);
        if (!fragment.isAdded()) return;
        try {

            int code = response.raw().code();

            // Only 200 through 203 are accepted, so any other code, even another 2xx, goes to
            // showError.
            if (code == 200 || code == 201 || code == 202 || code == 203) {
                JSONObject root = new JSONObject(response.body().string());
                if (root.has("results")) {
                    fragment.results = root.optJSONObject("results");
                    if (fragment.results != null)
                        CommissionTableFragment.populate(fragment);
                }
            } else {
                UiHelper.getInstance().showError(fragment.requireContext(), response.errorBody(), code);
            }

        } catch (Exception e) {
            // Exceptions from parsing the body and from populate are both reported here.
            ErrorLogger.report(e, UiHelper.getInstance(), fragment.requireContext(), false, e);
        }
    }
}
