package app.ui;

import android.content.Context;

import app.ui.dialog.country.Country;

import org.json.JSONObject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Stores the user info response on the BaseActivity owner and saves the profile to UserPrefs.
 * context is used only for error UI.
 */
public class UserInfoCallback implements Callback<ResponseBody> {

    public final Context context;
    public final BaseActivity owner;

    public UserInfoCallback(BaseActivity owner, Context context) {

        this.owner = owner;
        this.context = context;
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable th) {
        this.owner.showProgress(false);
        UiHelper.getInstance().showFailure(this.context, th);
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        this.owner.showProgress(false);
        try {
            int httpStatusCode = response.code();
            // Only 200 to 203 count as success. Anything else goes to showError.
            if (httpStatusCode == 200 || httpStatusCode == 201 || httpStatusCode == 202 || httpStatusCode == 203) {
                JSONObject jsonRoot = new JSONObject(response.body().string());
                if (jsonRoot.has("results")) {

                    // If "results" is absent, nothing is overwritten. If it is present but not an
                    // object, only results becomes null and the other fields keep their earlier
                    // values.
                    owner.results = jsonRoot.optJSONObject("results");
                    if (owner.results != null) {

                        // Each missing key becomes null, replacing any earlier value.
                        owner.announcements = owner.results.optJSONArray("announcements");
                        owner.groups = owner.results.optJSONArray("groups");
                        owner.userCountry = owner.results.optJSONObject("user_country");
                        owner.userProfile = owner.results.optJSONObject("user_info");

                        if (owner.userProfile != null) {

                            // Saved only when user_info is present.
                            UserPrefs.getInstance().saveUserObject(owner.userProfile, context);

                            // country is set only when both user_info and user_country exist.
                            // Missing image or name fields become empty strings.
                            if (owner.userCountry != null) {
                                owner.country = new Country(owner.userCountry.optString("country_img", ""),
                                        owner.userCountry.optString("country_name", ""));
                            }
                        }
                    }
                }
            } else {
                UiHelper.getInstance().showError(this.context, response.errorBody(), httpStatusCode);
            }
        } catch (Exception e) {
            UiHelper.getInstance().showToast(this.context, false, e.getLocalizedMessage());
        }
    }
}
