/*
 * Finishes a logout request: it hides progress, shows the server's message, and clears the stored
 * token and logged-in flag. After a 2500 ms delay it dismisses the settings dialog, forces the
 * "en" locale and relaunches SplashScreenActivity as the only task. Statuses outside 200–203 go to
 * showError and transport failures to showFailure; neither of those paths changes local state.
 */
package app.settings;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import app.ui.UiHelper;
import app.ui.UserPrefs;

import com.ixvevel.lg.MainActivity;
import com.ixvevel.lg.SplashScreenActivity;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.Objects;

import org.json.JSONObject;

public class LogoutCallback implements Callback<ResponseBody> {
    public final SettingsFragment settingsFragment;
    public LogoutCallback(SettingsFragment settingsFragment) { this.settingsFragment = settingsFragment; }

    @Override public void onFailure(Call<ResponseBody> call, Throwable t) { settingsFragment.showProgress(false); UiHelper.getInstance().showFailure(settingsFragment.requireContext(), t); }

    @Override public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        settingsFragment.showProgress(false);

        try {
            int statusCode = response.raw().code();

            if (statusCode == 200 || statusCode == 201 || statusCode == 202 || statusCode == 203) {
                JSONObject jsonObject = new JSONObject(response.body().string());

                // The branch keys on "message", not "code". With {"message":"ok"} and no code,
                // code defaults to 0, so the toast is failure-styled, yet the session is still
                // cleared.
                if (jsonObject.has("message")) {
                    int code = jsonObject.optInt("code", 0);
                    Boolean state = code == 200;
                    UiHelper.getInstance().showToast(settingsFragment.requireContext(), state, jsonObject.optString("message", ""));

                    UserPrefs.getInstance().saveToken("");
                    UserPrefs.getInstance().setLoggedIn(settingsFragment.requireContext(), false);

                    // Close the dialog and restart from the splash screen in a fresh task
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        public void run() {
                            settingsFragment.dismiss();
                            // The cast throws ClassCastException unless the dialog's callback is a
                            // MainActivity, and requireNonNull throws on a null callback. This
                            // Runnable runs outside the try block, so such errors are not turned
                            // into toasts.
                            MainActivity mainActivity = (MainActivity) settingsFragment.callback;
                            Objects.requireNonNull(mainActivity);
                            UserPrefs.getInstance().saveLanguageLocale("en", mainActivity);
                            Intent mIntent = new Intent(mainActivity, SplashScreenActivity.class);
                            // CLEAR_TASK combined with NEW_TASK removes the existing back stack,
                            // so the splash screen becomes its root.
                            mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            mainActivity.startActivity(mIntent);
                            mainActivity.finish();
                        }
                    }, 2500);
                }
            } else UiHelper.getInstance().showError(settingsFragment.requireContext(), response.errorBody(), statusCode);
        } catch (Exception e) { UiHelper.getInstance().showToast(settingsFragment.requireContext(), false, e.getLocalizedMessage()); }
    }
}
