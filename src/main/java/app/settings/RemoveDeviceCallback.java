/*
 * Handles the remove-device reply. On a 200–203 status it chains straight into a logout request,
 * and LogoutCallback finishes the session. Other statuses only show an error, so the user stays
 * logged in.
 */
package app.settings;

import app.ui.UiHelper;
import app.network.ApiClient;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RemoveDeviceCallback implements Callback<ResponseBody> {
    public final SettingsFragment settingsFragment;
    public RemoveDeviceCallback(SettingsFragment settingsFragment) { this.settingsFragment = settingsFragment; }

    @Override public void onFailure(Call<ResponseBody> call, Throwable t) { settingsFragment.showProgress(false); UiHelper.getInstance().showFailure(settingsFragment.requireContext(), t); }

    @Override public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        settingsFragment.showProgress(false);
        try {
            int statusCode = response.raw().code();
            if (statusCode == 200 || statusCode == 201 || statusCode == 202 || statusCode == 203) {
                // Device removed, now log the user out
                settingsFragment.showProgress(true);
                ApiClient.getInstance().getService().logout().enqueue(new LogoutCallback(settingsFragment));
            } else UiHelper.getInstance().showError(settingsFragment.requireContext(), response.errorBody(), statusCode);
        } catch (Exception e) { UiHelper.getInstance().showToast(settingsFragment.requireContext(), false, e.getLocalizedMessage()); }
    }
}
