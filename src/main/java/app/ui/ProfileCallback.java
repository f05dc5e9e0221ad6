package app.ui;

import android.view.View;

import com.ixvevel.lg.MainActivity;

import org.json.JSONObject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles the profile response. It refreshes the wallet balance and shows or hides the
 * unread-message indicator.
 */
public class ProfileCallback implements Callback<ResponseBody> {

    public final MainActivity activity;

    public ProfileCallback(MainActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable th) {
        this.activity.showProgress(false);
        UiHelper.getInstance().showFailure(this.activity, th);
    }

    @Override
    public void onResponse(final Call<ResponseBody> call, final Response<ResponseBody> response) {
        // Progress is cleared first, so it hides on every path, including the catch.
        this.activity.showProgress(false);
        try {
            int httpStatusCode = response.code();
            // Only 200 to 203 count as success. Anything else goes to showError with the error
            // body.
            if (httpStatusCode == 200 || httpStatusCode == 201 || httpStatusCode == 202 ||
                    httpStatusCode == 203) {
                JSONObject jsonRoot = new JSONObject(response.body().string());
                if (jsonRoot.has("results")) {

                    JSONObject jsonObject = jsonRoot.optJSONObject("results");
                    if (jsonObject != null) {

                        // The balance refresh runs whenever results is an object, before the
                        // unread flag is read.
                        this.activity.refreshWalletBalance(this.activity, this.activity.binding.refreshIV, this.activity.binding.userBalanceTV);

                        // A missing flag counts as false. The indicator is then GONE and frees its
                        // space.
                        if (jsonObject.optBoolean("inbox_unread_messages", false)) {
                            this.activity.binding.unreadIV.setVisibility(View.VISIBLE);
                        } else {
                            this.activity.binding.unreadIV.setVisibility(View.GONE);
                        }
                    }
                }
            } else {
                UiHelper.getInstance().showError(this.activity, response.errorBody(), httpStatusCode);
            }
        } catch (Exception e) {
            // Body read and JSON errors end as a toast with the exception message.
            UiHelper.getInstance().showToast(this.activity, false, e.getLocalizedMessage());
        }
    }
}
