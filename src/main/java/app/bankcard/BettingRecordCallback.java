/*
 * Handles the response that supplies the betting-record groups for BettingRecordFragment: it
 * clears the loading state, reads results.groups into the fragment and builds the group menu,
 * which then starts the first records load.
 */
package app.bankcard;

import android.content.Context;

import app.network.BaseCallback;
import app.ui.UiHelper;

import okhttp3.ResponseBody;
import org.json.JSONObject;
import retrofit2.Call;
import retrofit2.Response;

public class BettingRecordCallback extends BaseCallback<ResponseBody> {

    public final BettingRecordFragment fragment;

    public BettingRecordCallback(BettingRecordFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void showError(Call<ResponseBody> call, Throwable t, Response<ResponseBody> response, String message) {
        // Loading is cleared before the isAdded check so the indicator stops even when the
        // fragment has gone; nothing else runs then.
        fragment.setLoading(Boolean.FALSE);
        if (!fragment.isAdded()) return;
        super.showError(call, t, response, message);
    }

    @Override
    public void handleSuccess(Call<ResponseBody> call, Response<ResponseBody> response) {
        fragment.setLoading(Boolean.FALSE);
        if (!fragment.isAdded()) return;
        try {
            // Any parse or read failure lands in the catch below and is shown as a toast.
            JSONObject json = new JSONObject(response.body().string());

            if (json.has("results")) {
                JSONObject root = json.optJSONObject("results");

                if (root != null) {
                    fragment.groupsJson = root.optJSONArray("groups");

                    BettingRecordFragment.populateGroups(fragment);
                }
            }
        } catch (Exception e) {
            fragment.setLoading(Boolean.FALSE);
            UiHelper.getInstance().showToast(fragment.requireContext(), Boolean.FALSE, e.getLocalizedMessage());
        }
    }
}
