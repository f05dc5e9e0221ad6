/*
 * Handles the downline request that DownlineFragment starts. Each outcome first clears the
 * fragment's loading state, then stops if the fragment is no longer attached. A 200 to 203 status
 * has its body parsed, and the results object is passed to populateDownlines. Any other status
 * shows an error, and a transport failure shows a failure message.
 */
package app.affiliate.payout;

import app.common.ErrorLogger;
import app.ui.UiHelper;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

import org.json.JSONObject;

public class DownlineCallback implements Callback<ResponseBody> {

    public final DownlineFragment fragment;

    public DownlineCallback(DownlineFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable throwable) {
        // Loading is cleared before the isAdded check, so the indicator is reset even when the
        // fragment has been detached.
        fragment.setLoading(false);
        if (!fragment.isAdded()) return;
        UiHelper.getInstance().showFailure(this.fragment.requireContext(), throwable);
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        fragment.setLoading(false);
        if (!fragment.isAdded()) return;
        try {
            int code = response.raw().code();
            // Only 200 to 203 count as success here; 204 and the other 2xx codes fall to the error
            // branch.
            if(code == 200
                    || code == 201
                    || code == 202
                    || code == 203) {

                JSONObject jresponse = new JSONObject(response.body().string());
                if(jresponse.has("results")){
                    JSONObject jresults = jresponse.optJSONObject("results");
                    // A missing or non-object results value leaves the current list untouched.
                    if(jresults == null) return;
                    DownlineFragment.populateDownlines(this.fragment, jresults);
                }
            }
            else {
                UiHelper.getInstance().showError(this.fragment.requireContext(), response.errorBody(), code);
            }
        } catch (Exception e) {
            // Errors from reading or parsing the body, including a body that is not JSON, are
            // reported here rather than thrown.
            ErrorLogger.report(e, UiHelper.getInstance(), this.fragment.requireContext(), false, e);
        }
    }
}
