/*
 * Handles the reply to a rebate collection request for RebateFragment. It ends the fragment's
 * loading state first, then stops if the fragment is no longer added. On success with a non-empty
 * message, it shows that message and reloads the rebate figures through loadRebateInfo.
 */
package app.rebate;

import app.ui.UiHelper;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.common.ErrorLogger;

public class RebateSubmitCallback implements Callback<ResponseBody> {
    public final RebateFragment fragment;

    public RebateSubmitCallback(RebateFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        fragment.setLoading(Boolean.FALSE);
        // getContext returns null once the fragment is detached, so this check comes before any UI
        // call, while setLoading above still runs.
        if (!fragment.isAdded()) return;
        UiHelper.getInstance().showFailure(fragment.getContext(), t);
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        this.fragment.setLoading(Boolean.FALSE);
        if (!this.fragment.isAdded()) return;

        try {
            switch (response.code()) {
                case 200:
                case 201:
                case 202:
                case 203:
                    JSONObject jsonObject = new JSONObject(response.body().string());

                    if (jsonObject.has("message")){
                        String message = jsonObject.optString("message");
                        // An empty or missing message means no toast and no reload, so the figures
                        // on screen stay as they were.
                        if (!message.isEmpty()){
                            UiHelper.getInstance().showToast(fragment.getContext(), Boolean.TRUE, message);
                            fragment.loadRebateInfo();
                        }
                    }

                    if (jsonObject.has("results")) {
                        jsonObject.optJSONObject("results");
                    }
                    break;
                default:
                    UiHelper.getInstance().showError(fragment.getContext(), response.errorBody(), response.code());
                    break;
            }
        } catch (Exception e) {
            ErrorLogger.report(e, UiHelper.getInstance(), fragment.getContext(), Boolean.FALSE, e);
        }
    }
}
