/*
 * Handles the guidelines response for GuidelineFragment. The loading state is cleared first, and a
 * detached fragment ends handling. A 200 to 203 status is parsed, and a non-empty
 * affiliate_guidelines array goes to GuidelineFragment.loadGuidelines. Other statuses and
 * transport failures are shown through UiHelper.
 */
package app.affiliate.payout;

import app.common.ErrorLogger;
import app.ui.UiHelper;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

import org.json.JSONArray;
import org.json.JSONObject;

public class GuidelinesCallback implements Callback<ResponseBody> {

    public final GuidelineFragment fragment;

    public GuidelinesCallback(GuidelineFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable throwable) {
        fragment.setLoading(false);
        // Checking isAdded first avoids calling requireContext on a detached fragment, which would
        // throw IllegalStateException.
        if (!fragment.isAdded()) return;
        UiHelper.getInstance().showFailure(this.fragment.requireContext(), throwable);
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        fragment.setLoading(false);
        if (!fragment.isAdded()) return;
        try {
            int code = response.raw().code();
            // Success is limited to the four codes 200 through 203. Any other code, 2xx or not, is
            // shown as an error with that code.
            if(code == 200
                    || code == 201
                    || code == 202
                    || code == 203) {

                JSONObject jresponse = new JSONObject(response.body().string());
                if(jresponse.has("results")){
                    JSONObject jresults = jresponse.optJSONObject("results");
                    if(jresults == null) return;
                    JSONArray list = jresults.optJSONArray("affiliate_guidelines");
                    // An empty array leaves whatever the fragment already shows unchanged.
                    if(list.length() > 0){
                        GuidelineFragment.loadGuidelines(this.fragment, list);
                    }
                }
            }
            else {
                UiHelper.getInstance().showError(this.fragment.requireContext(), response.errorBody(), code);
            }
        } catch (Exception e) {
            // Exceptions from parsing or from loadGuidelines are reported through ErrorLogger
            // instead of escaping the callback.
            ErrorLogger.report(e, UiHelper.getInstance(), this.fragment.requireContext(), false, e);
        }
    }
}
