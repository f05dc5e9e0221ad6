/*
 * Handles the reply to the read-status update that ExpandClickListener sends when a message is
 * expanded. A network failure, or a code outside 200–203, is shown through UiHelper. A success
 * reply is parsed as JSON and its results object is read. Unlike InboxCallback, it never touches
 * the loading dialog.
 */
package app.inbox;

import app.ui.UiHelper;

import app.common.ErrorLogger;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.json.JSONObject;

public class UpdateMessageCallback implements Callback<ResponseBody> {
    public final InboxFragment fragment;

    public UpdateMessageCallback(InboxFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        UiHelper.getInstance().showFailure(fragment.getContext(), t);
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        try {
            int code = response.raw().code();
            // The same success range as InboxCallback applies: only 200 through 203.
            if (code != 200 && code != 201 && code != 202 && code != 203) {
                UiHelper.getInstance().showError(fragment.getContext(), response.errorBody(), code);
            } else {
                JSONObject obj = new JSONObject(response.body().string());
                if (obj.has("results")) {
                    JSONObject resultData = obj.optJSONObject("results");
                    if (resultData != null) {
                        resultData.optJSONObject("updated_inbox_message");
                    }
                }
            }
        } catch (Exception e) {
            // A null body, a failed read or invalid JSON is reported through ErrorLogger with the
            // fragment's context.
            ErrorLogger.report(e, UiHelper.getInstance(), fragment.getContext(), false, e);
        }
    }
}
