/*
 * Receives the live-chat list request for a LiveChatFragment and hides its loading dialog on every
 * outcome. Failures and non-success codes are reported through UiHelper. On success, it stores
 * results.live_chats on the fragment and, when that array is non-empty, passes it to
 * LiveChatFragment.setLiveChats.
 */
package app.ui.support;

import app.ui.UiHelper;
import app.common.ErrorLogger;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LiveChatCallback implements Callback<ResponseBody> {
    public final LiveChatFragment fragment;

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

            // Codes 200 to 203 are success; 204 or any error code goes to showError.
            if (responseCode == 200 || responseCode == 201 || responseCode == 202 || responseCode == 203) {
                JSONObject responseObj = new JSONObject(response.body().string());

                if (responseObj.has("results")) {
                    JSONObject result = responseObj.optJSONObject("results");

                    if (result != null) {
                        // An absent or non-array live_chats value makes optJSONArray return null,
                        // so the length call below throws and the catch reports it.
                        fragment.liveChats = result.optJSONArray("live_chats");

                        // An empty array is stored but leaves the list as it was, with the adapter
                        // and rows unchanged.
                        if (fragment.liveChats.length() > 0) {
                            LiveChatFragment.setLiveChats(fragment, fragment.liveChats);
                        }
                    }
                }
            } else {
                UiHelper.getInstance().showError(fragment.getContext(), response.errorBody(), responseCode);
            }
        } catch (Exception e) {
            ErrorLogger.report(e, UiHelper.getInstance(), fragment.getContext(), Boolean.FALSE, e);
        }
    }

    public LiveChatCallback(LiveChatFragment fragment) {
        this.fragment = fragment;
    }
}
