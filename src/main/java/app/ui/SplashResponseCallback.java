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
        boolean z;
        try {
            int i = response.code();
            // Only statuses 200 to 203 count as success; any other status goes to
            // showError together with response.errorBody().
            if (i == 200 || i == 201 || i == 202 || i == 203) {
                // A malformed body throws JSONException, which the catch below turns into a toast.
                JSONObject jSONObject = new JSONObject(response.body().string());
                if (jSONObject.has("results")) {
                    JSONObject optJSONObject = jSONObject.optJSONObject("results");
                    if (optJSONObject != null) {
                        this.activity.appVersion = optJSONObject.optJSONObject("appVersion");
                        this.activity.countries = optJSONObject.optJSONArray("countries");
                        this.activity.languages = optJSONObject.optJSONArray("languages");
                        this.activity.images = optJSONObject.optJSONArray("images");
                        String optString = optJSONObject.optString("accessLanding");
                        UserPrefs instance = UserPrefs.getInstance();
                        SplashScreenActivity splashScreenActivity = this.activity;
                        JSONArray languages = splashScreenActivity.languages;
                        SharedPreferences.Editor editor = splashScreenActivity.getSharedPreferences("USER_PREFERENCES", 0).edit();
                        // If "languages" is absent the field is null and toString throws, which
                        // ends processing through the catch toast.
                        editor.putString("LANGUAGELIST", languages.toString());
                        editor.apply();
                        JSONObject jSONObject2 = this.activity.appVersion;
                        // Without appVersion nothing further happens: no version is saved and the
                        // splash flow does not move on.
                        if (jSONObject2 != null) {
                            if (jSONObject2.optBoolean("isLatest")) {
                                z = true;
                            } else {
                                z = false;
                            }
                            String optString2 = this.activity.appVersion.optString("app_version");
                            UserPrefs instance2 = UserPrefs.getInstance();
                            Context context = this.activity;
                            SharedPreferences.Editor editor2 = context.getSharedPreferences("USER_PREFERENCES", 0).edit();
                            editor2.putString("APP_VERSION", optString2);
                            editor2.apply();
                            // Only accessLanding "1" continues the flow; "0" and any other value
                            // do nothing here.
                            if (optString.equals("1")) {
                                if (z) {
                                    SplashScreenActivity splashScreenActivity2 = this.activity;
                                    int progress = SplashScreenActivity.progress;
                                    // The installed version is the latest, so the progress runs
                                    // from 0 to 30.
                                    splashScreenActivity2.startProgress(0, 30);
                                } else {
                                    // The update prompt uses download_url, falling back to
                                    // webDomain from buildConfig, which sets no such key, so the
                                    // fallback is an empty string.
                                    SplashScreenActivity.showUpdatePrompt(this.activity, this.activity.appVersion.optString("download_url", ConfigProvider.getInstance().buildConfig().optString("webDomain")));
                                }
                            } else if (!optString.equals("0")) {
                            }
                        }
                    }
                }
            } else {
                UiHelper.getInstance().showError(this.activity, response.errorBody(), i);
            }
        } catch (Exception e) {
            // Any exception, including a null body or field, is reduced to a toast showing its
            // message.
            UiHelper.getInstance().showToast(this.activity, false, e.getLocalizedMessage());
        }
    }
}
