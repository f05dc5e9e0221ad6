package com.ixvevel.lg;

import android.app.DownloadManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.network.ApiClient;
import app.ui.AppCallback;
import app.ui.BaseActivity;
import app.ui.ClipboardPoller;
import app.ui.SplashResponseCallback;
import app.ui.UiHelper;
import app.ui.UpdateDownloader;
import app.ui.UserInfoCallback;
import app.ui.UserPrefs;
import app.ui.binding.ProgressBinding;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.UUID;

/**
 * The launcher: asks the server for the app version, countries and languages, offers an update
 * when this version is not the latest, loads a signed-in member's landing, and then opens the home
 * screen with the language list.
 */
public class SplashScreenActivity extends BaseActivity implements AppCallback {
    public static int progress = 0;
    public JSONObject appVersion;
    public JSONArray countries;
    public JSONArray languages;
    public JSONArray images;
    public ProgressBinding binding;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public static final String VERSION = "1.0.5";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ProgressBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        refreshLocale();
        // progress is static and outlives the activity, so a relaunch must reset it to 0.
        progress = 0;
        binding.progressBar.setMax(100);
        // Shows the stored version, or nothing when none has been stored.
        binding.versionTV.setText(getSharedPreferences("USER_PREFERENCES", MODE_PRIVATE).getString("APP_VERSION", ""));
        savePhone();
        ApiClient.getInstance().getService()
                .getVersion(UiHelper.getInstance().getLanguage(this), VERSION, "")
                .enqueue(new SplashResponseCallback(this));
    }

    /** Reads a referral code from the clipboard once the screen has focus. */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // Newer Android versions only let the focused app read the clipboard, so the poll
            // waits for focus. It is posted again on every focus gain.
            handler.post(new ClipboardPoller(this, handler, this));
        }
    }

    /**
     * Moves the bar one step every 10 ms from from to to. The first stage (to 30) then loads a
     * signed-in member's landing and runs on to 100; at 100 the home screen opens.
     */
    public void startProgress(final int from, final int to) {
        progress = from;
        handler.post(new Runnable() {
            @Override
            public void run() {
                binding.progressBar.setProgress(progress);
                binding.progressTV.setText(progress + "%");
                // The bar moves one step per 10 ms. Going from 0 to 30 takes about 300 ms, then 30
                // to 100 takes about 700 ms.
                if (progress < to) {
                    progress++;
                    handler.postDelayed(this, 10);
                } else if (to < 100) {
                    if (UserPrefs.getInstance().isLoggedIn(SplashScreenActivity.this)) {
                        ApiClient.getInstance().getService().getMemberLanding()
                                .enqueue(new UserInfoCallback(SplashScreenActivity.this, SplashScreenActivity.this));
                    }
                    // This runnable stops reposting itself here, and the new call posts its own.
                    startProgress(to, 100);
                } else {
                    openHome();
                }
            }
        });
    }

    /**
     * Stores this device (an id made on first launch, brand, model, OS) as the phone object that
     * registerDevice sends and logout removes.
     */
    public void savePhone() {
        try {
            JSONObject phone = new JSONObject(UserPrefs.getInstance().getPhoneObject(this));
            // The uuid is kept across launches; the other fields are rewritten on each one.
            if (!phone.has("uuid")) {
                phone.put("uuid", UUID.randomUUID().toString());
            }
            phone.put("brand", Build.BRAND);
            phone.put("model", Build.MODEL);
            phone.put("os", "android");
            phone.put("os_version", Build.VERSION.RELEASE);
            phone.put("app_version", VERSION);
            UserPrefs.getInstance().savePhoneObject(phone, this);
        } catch (Exception ignored) {
        }
    }

    /** Where no country is stored yet, the first of the server's countries is stored. */
    public void openHome() {
        // A stored country is never overwritten, and with no countries nothing is stored.
        if (!getSharedPreferences("USER_PREFERENCES", MODE_PRIVATE).contains("COUNTRYOBJECT")
                && countries != null && countries.length() > 0) {
            UserPrefs.getInstance().saveCountryObject(countries.optJSONObject(0), this);
        }
        Intent intent = new Intent(this, MainActivity.class);
        // languages must be set by the time the bar reaches 100.
        intent.putExtra("languageData", languages.toString());
        startActivity(intent);
        finish();
    }

    /**
     * Asks whether to update; on OK the update is downloaded from url and installed.
     */
    public static void showUpdatePrompt(SplashScreenActivity activity, String url) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setDestinationUri(Uri.fromFile(UpdateDownloader.apkFile));
        new UpdateDownloader(activity).showDownloadPrompt(activity, UpdateDownloader.DownloadType.UPDATE, request);
    }
}
