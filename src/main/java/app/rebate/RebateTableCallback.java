/*
 * Receives the rebate table response for RebateTableFragment. Both outcomes first clear the
 * loading state and stop if the fragment is no longer added. Failures and non-success statuses go
 * to UiHelper. A success stores "results" in fragment.result, which applyResponse then reads.
 * Exceptions during parsing or rendering go to ErrorLogger.
 */
package app.rebate;

import app.ui.UiHelper;

import app.common.ErrorLogger;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.json.JSONObject;

public class RebateTableCallback implements Callback<ResponseBody> {

    public final RebateTableFragment fragment;

    public RebateTableCallback(RebateTableFragment fragment) {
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
            int status = response.raw().code();
            // Only codes 200 to 203 count as success; for example a 204 or 404 is passed to
            // showError along with the error body.
            if (status != 200 && status != 201 && status != 202 && status != 203) {
                UiHelper.getInstance().showError(fragment.requireContext(), response.errorBody(), status);
            } else {
                JSONObject jsonObject = new JSONObject(response.body().string());
                if (jsonObject.has("results")) {
                    // Must be stored before applyResponse, which reads the fragment's result
                    // field.
                    fragment.result = jsonObject.optJSONObject("results");
                    if (fragment.result != null) {
                        RebateTableFragment.applyResponse(fragment);
                    }
                }
            }
        } catch (Exception ex) {
            ErrorLogger.report(ex, UiHelper.getInstance(), fragment.requireContext(), false, ex);
        }
    }
}
