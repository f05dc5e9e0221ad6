package app.settings;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import app.ui.UiHelper;
import app.ui.UserPrefs;

import com.ixvevel.lg.MainActivity;
import com.ixvevel.lg.SplashScreenActivity;

import f.l0;

import i.a0;
import i.d_2;
import i.f_2;

import java.util.Objects;

import org.json.JSONObject;

public class LogoutCallback implements f_2<l0> {
    public final SettingsFragment settingsFragment;
    public LogoutCallback(SettingsFragment settingsFragment) { this.settingsFragment = settingsFragment; }

    @Override public void a(d_2<l0> call, Throwable t) { settingsFragment.showProgress(false); UiHelper.getInstance().showFailure(settingsFragment.c0(), t); }

    /**
     * Progress is hidden first so it is cleared on every path, including exceptions.
     */
    @Override public void b(d_2<l0> call, a0<l0> response) {
        settingsFragment.showProgress(false);

        try {
            int statusCode = response.a.d;

            if (statusCode == 200 || statusCode == 201 || statusCode == 202 || statusCode == 203) {
                JSONObject jsonObject = new JSONObject(response.b.L());

                // Logout only proceeds when the body has "message"; without it nothing happens,
                // not even a toast.
                if (jsonObject.has("message")) {
                    int code = jsonObject.optInt("code", 0);
                    Boolean state = code == 200;
                    UiHelper.getInstance().showToast(settingsFragment.c0(), state, jsonObject.optString("message", ""));

                    // Token and login flag are cleared regardless of the inner code, so any 2xx
                    // with a message logs the user out locally.
                    UserPrefs.getInstance().saveToken("");
                    UserPrefs.getInstance().setLoggedIn(settingsFragment.c0(), false);

                    // Close the dialog and restart from the splash screen in a fresh task
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        public void run() {
                            settingsFragment.n0(false, false);
                            // Assumes the settings callback is the main activity; another
                            // implementation would throw ClassCastException here.
                            MainActivity mainActivity = (MainActivity) settingsFragment.callback;
                            Objects.requireNonNull(mainActivity);
                            // Language resets to "en" on logout before the app restarts.
                            UserPrefs.getInstance().saveLanguageLocale("en", mainActivity);
                            Intent mIntent = new Intent(mainActivity, SplashScreenActivity.class);
                            // NEW_TASK with CLEAR_TASK discards the back stack so Back cannot
                            // return to logged-in screens.
                            mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            mainActivity.startActivity(mIntent);
                            mainActivity.finish();
                        }
                    }, 2500);
                }
            } else UiHelper.getInstance().showError(settingsFragment.c0(), response.c, statusCode);
        } catch (Exception e) { UiHelper.getInstance().showToast(settingsFragment.c0(), false, e.getLocalizedMessage()); }
    }
}
