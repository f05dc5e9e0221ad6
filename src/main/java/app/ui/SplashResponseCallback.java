/*
 * Handles the splash screen's startup request. A response with status 200 to 203 is parsed as
 * JSON. Its results object supplies appVersion, countries, languages and images to the activity,
 * and the language list and version name are saved to USER_PREFERENCES. When accessLanding is "1",
 * the splash either starts progress or prompts for an update. Other statuses go to the error
 * helper, transport failures go to the failure helper, and any exception raised while handling the
 * response becomes a toast.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixvevel.lg.SplashScreenActivity;

import org.json.JSONArray;
import org.json.JSONObject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashResponseCallback implements Callback<ResponseBody> {
    public final SplashScreenActivity activity;

    public SplashResponseCallback(SplashScreenActivity splashScreenActivity) {
        this.activity = splashScreenActivity;
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable th) {
        UiHelper.getInstance().showFailure(this.activity, th);
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        // Assigned and read only inside the appVersion branch, from the isLatest key, which
        // optBoolean treats as false when absent.
        boolean isLatest;
        try {
            int code = response.code();
            // Only statuses 200 to 203 count as success; any other status goes to
            // showError together with response.errorBody().
            if (code == 200 || code == 201 || code == 202 || code == 203) {
                JSONObject jsonRoot = new JSONObject(response.body().string());
                if (jsonRoot.has("results")) {
                    JSONObject results = jsonRoot.optJSONObject("results");
                    if (results != null) {
                        this.activity.appVersion = results.optJSONObject("appVersion");
                        this.activity.countries = results.optJSONArray("countries");
                        this.activity.languages = results.optJSONArray("languages");
                        this.activity.images = results.optJSONArray("images");
                        // optString gives an empty string when the key is missing, so the equals
                        // check below is simply false.
                        String accessLanding = results.optString("accessLanding");
                        JSONArray languages = this.activity.languages;
                        SharedPreferences.Editor editor = this.activity.getSharedPreferences("USER_PREFERENCES", Context.MODE_PRIVATE).edit();
                        // If languages were absent, optJSONArray returns null and this call
                        // throws, which the catch below turns into a toast.
                        editor.putString("LANGUAGELIST", languages.toString());
                        editor.apply();
                        JSONObject appVersion = this.activity.appVersion;
                        if (appVersion != null) {
                            if (appVersion.optBoolean("isLatest")) {
                                isLatest = true;
                            } else {
                                isLatest = false;
                            }
                            String versionName = this.activity.appVersion.optString("app_version");
                            SharedPreferences.Editor editor2 = this.activity.getSharedPreferences("USER_PREFERENCES", Context.MODE_PRIVATE).edit();
                            editor2.putString("APP_VERSION", versionName);
                            editor2.apply();
                            // With any other accessLanding value, nothing more happens after the
                            // version is saved; for example, isLatest true with "1" calls
                            // startProgress(0, 30).
                            if (accessLanding.equals("1")) {
                                if (isLatest) {
                                    this.activity.startProgress(0, 30);
                                } else {
                                    // download_url is used when present; otherwise the fallback is
                                    // the webDomain value from a freshly built config.
                                    SplashScreenActivity.showUpdatePrompt(this.activity, this.activity.appVersion.optString("download_url", ConfigProvider.getInstance().buildConfig().optString("webDomain")));
                                }
                            }
                        }
                    }
                }
            } else {
                UiHelper.getInstance().showError(this.activity, response.errorBody(), code);
            }
        } catch (Exception e) {
            UiHelper.getInstance().showToast(this.activity, false, e.getLocalizedMessage());
        }
    }
}
