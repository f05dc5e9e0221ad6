package app.settings;

import app.ui.UiHelper;
import app.network.ApiClient;

import f.l0;

import i.a0;
import i.d_2;
import i.f_2;

public class RemoveDeviceCallback implements f_2<l0> {
    public final SettingsFragment settingsFragment;
    public RemoveDeviceCallback(SettingsFragment settingsFragment) { this.settingsFragment = settingsFragment; }

    /**
     * Network failure only clears progress and reports; the user stays logged in.
     */
    @Override public void a(d_2<l0> call, Throwable t) { settingsFragment.showProgress(false); UiHelper.getInstance().showFailure(settingsFragment.c0(), t); }

    @Override public void b(d_2<l0> call, a0<l0> response) {
        settingsFragment.showProgress(false);
        try {
            int statusCode = response.a.d;
            // A removed device is followed straight away by logout, reusing the progress indicator
            // the logout callback clears.
            if (statusCode == 200 || statusCode == 201 || statusCode == 202 || statusCode == 203) {
                // Device removed, now log the user out
                settingsFragment.showProgress(true);
                ApiClient.getInstance().getService().logout().v(new LogoutCallback(settingsFragment));
            } else UiHelper.getInstance().showError(settingsFragment.c0(), response.c, statusCode);
        } catch (Exception e) { UiHelper.getInstance().showToast(settingsFragment.c0(), false, e.getLocalizedMessage()); }
    }
}
