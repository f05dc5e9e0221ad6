/*
 * Handles the reply to the inbox request. Both outcomes first hide the fragment's loading dialog.
 * A 200–203 reply is parsed, its results.inbox_messages array is stored on the fragment and, when
 * non-empty, passed to InboxFragment.populateList. Other codes show the error body, and exceptions
 * go to ErrorLogger.
 */
package app.inbox;

import app.ui.UiHelper;

import app.common.ErrorLogger;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.json.JSONObject;

public class InboxCallback implements Callback<ResponseBody> {
    public final InboxFragment fragment;

    public InboxCallback(InboxFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        fragment.setLoading(false);
        UiHelper.getInstance().showFailure(fragment.getContext(), t);
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        fragment.setLoading(false);

        try {
            int code = response.raw().code();
            // Only 200 through 203 count as success. Example: 204 or 404 goes to showError with
            // the error body and the code.
            if (code != 200 && code != 201 && code != 202 && code != 203) {
                UiHelper.getInstance().showError(fragment.getContext(), response.errorBody(), code);
            } else {
                JSONObject obj = new JSONObject(response.body().string());
                if (obj.has("results")) {
                    JSONObject resultData = obj.optJSONObject("results");
                    if (resultData != null) {
                        // optJSONArray gives null when the key is missing or not an array, so
                        // fragment.messages can become null here.
                        fragment.messages = resultData.optJSONArray("inbox_messages");
                        // A null or empty array leaves the list exactly as it was.
                        if (fragment.messages != null && fragment.messages.length() > 0)
                            InboxFragment.populateList(fragment, fragment.messages);
                    }
                }
            }
        } catch (Exception e) {
            ErrorLogger.report(e, UiHelper.getInstance(), fragment.getContext(), false, e);
        }
    }
}
