/*
 * Receives the result of the FAQ request for a FaqFragment, and both outcomes first hide the
 * loading dialog. Transport failures are shown through UiHelper.showFailure. On success, the HTML
 * under results.faq is stored on the fragment and loaded into its WebView.
 */
package app.ui.support;

import app.ui.UiHelper;
import app.common.ErrorLogger;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FaqCallback implements Callback<ResponseBody> {
    public final FaqFragment fragment;

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        fragment.setLoading(Boolean.FALSE);
        UiHelper.getInstance().showFailure(fragment.getContext(), t);
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        fragment.setLoading(Boolean.FALSE);

        try {
            int responseCode = response.raw().code();

            // Only codes 200 to 203 count as success; any other code, such as 204 or 404, goes to
            // showError with the error body.
            if (responseCode == 200 || responseCode == 201 || responseCode == 202 || responseCode == 203) {
                JSONObject responseObj = new JSONObject(response.body().string());

                if (responseObj.has("results")) {
                    JSONObject result = responseObj.optJSONObject("results");

                    // A missing results key or a non-object value leaves the WebView unchanged.
                    if (result != null) {
                        fragment.faqHtml = UiHelper.optNullableString(result, "faq");
                        fragment.binding.faqWV.loadDataWithBaseURL(null, fragment.faqHtml, "text/html", "utf-8", null);
                    }
                }
            } else {
                UiHelper.getInstance().showError(fragment.getContext(), response.errorBody(), responseCode);
            }
        } catch (Exception e) {
            // Read or parse failures, including a null body, are handed to ErrorLogger.report
            // instead of leaving the callback.
            ErrorLogger.report(e, UiHelper.getInstance(), fragment.getContext(), Boolean.FALSE, e);
        }
    }

    public FaqCallback(FaqFragment fragment) {
        this.fragment = fragment;
    }
}
