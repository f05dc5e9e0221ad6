/*
 * Handles the reply to a profile update made from PersonalCenterFragment. On success it writes the
 * returned gender, email and birthday into the host's views, shows the server's message and
 * recomputes dobEmpty. On an error status it reports the error and refills the views from the
 * cached profile through populateProfile.
 */
package app.bankcard;

import app.ui.UiHelper;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import okhttp3.ResponseBody;

public class ProfileUpdateCallback implements Callback<ResponseBody> {
    public final PersonalCenterFragment host;

    public ProfileUpdateCallback(PersonalCenterFragment host) {
        this.host = host;
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable error) {
        // Loading is cleared before the isAdded check so it always ends; requireContext would
        // throw on a detached fragment.
        host.setLoading(Boolean.FALSE);
        if (!host.isAdded()) return;
        UiHelper.getInstance().showFailure(host.requireContext(), error);
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        host.setLoading(Boolean.FALSE);
        if (!host.isAdded()) return;
        try {
            int code = response.code();
            // Statuses 200 to 203 are success; any other code takes the error branch below.
            if (code == 200 || code == 201 || code == 202 || code == 203) {
                JSONObject json = new JSONObject(response.body().string());
                if (json.has("results")) {
                    // Here results is an array and only its first element is read, unlike the
                    // object that loadProfile receives.
                    JSONArray result = json.optJSONArray("results");
                    JSONObject profile = result.optJSONObject(0);
                    // The body's own code must also be 200; otherwise no view is updated and no
                    // toast appears.
                    if (profile != null && json.optInt("code") == 200) {
                        host.binding.genderTV.setText(profile.optString("gender").equalsIgnoreCase("null") ? "" : profile.optString("gender"));
                        host.binding.emailET.setText(profile.optString("email").equalsIgnoreCase("null") ? "" : profile.optString("email"));
                        host.binding.birthdayET.setText(profile.optString("dob").equalsIgnoreCase("null") ? "" : profile.optString("dob"));
                        UiHelper.getInstance().showToast(host.requireContext(), Boolean.TRUE, json.optString("message"));
                        if (host.binding.birthdayET.getText().toString().equalsIgnoreCase("")) {
                            host.dobEmpty = true;
                        } else {
                            host.dobEmpty = false;
                        }
                    }
                }
            } else {
                UiHelper.getInstance().showError(host.requireContext(), response.errorBody(), code);
                // Restore the views from the cached profile
                PersonalCenterFragment.populateProfile(host);
            }
        } catch (Exception e) {
            UiHelper.getInstance().showToast(host.requireContext(), Boolean.FALSE, e.getLocalizedMessage());
        }
    }
}
