/*
 * Shared helper for screens. It turns failed server replies into a toast or a MessageDialog,
 * handles the 401 logout and restart, and offers small utilities for JSON fields, time
 * differences, full-screen windows, WebView settings, image loading and toasts. Error bodies are
 * read either as HTML text or as JSON whose message, errors or results fields are joined by
 * flattenMessages. One instance is shared through getInstance, and showOtpLimitDialog keeps its
 * results and resultCallback on it. Each 401 path clears the logged-in flag at once and, 3300 ms
 * later, restarts at SplashScreenActivity with a cleared task.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import app.ui.dialog.SignInDialog;
import app.ui.dialog.MessageDialog;
import app.ui.dialog.ToastDialog;

import com.live.gold.egg.R;
import com.ixvevel.lg.AppDelegate;
import com.ixvevel.lg.MainActivity;
import com.ixvevel.lg.SplashScreenActivity;

import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import okhttp3.ResponseBody;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Iterator;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONObject;

public class UiHelper {
    /**
     * Filled by showOtpLimitDialog from the reply's results field and copied to
     * MainActivity.pendingUrl; it keeps its last value between calls.
     */
    public String results = "";
    public static UiHelper instance = null;
    public ResultCallback resultCallback;

    public UiHelper() {
    }

    /**
     * Created on the first call and then reused, so results and resultCallback are shared by every
     * caller.
     */
    public static UiHelper getInstance() {
        if(instance==null) {
            instance = new UiHelper();
        }
        return instance;
    }


    /**
     * Shows a toast for an error reply, and outside 401 the text starts with the code. For code
     * 422, {"message":"Bad"} gives "422 Bad", and {"errors":{"phone":["invalid"]}} gives 422, a
     * newline and invalid. A JSON body with neither key gives "422", and an HTML body gives the
     * code, a newline and the raw body.
     */
    public void showError(final Context context, ResponseBody errorBody, int code) {
        String message;
        Log.d("TEST", "error 1");
        if (code == 401) {
            UserPrefs.getInstance().setLoggedIn(AppDelegate.appContext, false);
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The delayed task casts context to Activity to finish it, so context must be
                    // an Activity.
                    Intent intent = new Intent(context, SplashScreenActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    context.startActivity(intent);
                    ((Activity) context).finish();
                }
            }, 3300);
            // The 401 toast shows this fixed logout text and ignores the body.
            message = "您已被登出，请重新登入";
        } else {
            try {
                // A body with no content type, or one that is not valid JSON, throws and lands in
                // the catch below.
                if (errorBody.contentType().subtype().equalsIgnoreCase("html")) {
                    // string() consumes the body, so each branch reads it once only.
                    String errorString = errorBody.string();
                    message = code + "\n" + errorString;
                } else {
                    JSONObject jsonObject = new JSONObject(errorBody.string());
                    if (jsonObject.has("message")) {
                        if (jsonObject.opt("message") instanceof JSONObject) {
                            JSONObject jsonObjectErr = jsonObject.optJSONObject("message");
                            message = code + " " + flattenMessages(jsonObjectErr);
                        } else {
                            message = code + " " + jsonObject.optString("message", "message is null");
                        }
                    } else if (jsonObject.has("errors")) {
                        JSONObject jsonObjectErr = jsonObject.optJSONObject("errors");
                        if (jsonObjectErr != null) {
                            message = code + "\n" + flattenMessages(jsonObjectErr);
                        } else {
                            // An errors value that is not an object gives an empty toast text.
                            message = "";
                        }

                    } else {
                        message = String.valueOf(code);
                    }
                }

            } catch (Exception e) {
                // For example, an unparsable body with code 500 shows 500, a newline and the parse
                // error message.
                message = code + "\n" + e.getLocalizedMessage();
            }
        }
        showToast(context, false, message);
    }

    /**
     * Parses like showError, but the code appears in the text only when neither message nor errors
     * is present. The result is shown in a MessageDialog titled title instead of a toast.
     */
    public void showErrorDialog(final Context context, ResponseBody errorBody, String title, int code) {
        String message;
          if (code == 401) {
            UserPrefs.getInstance().setLoggedIn(AppDelegate.appContext, false);
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(context, SplashScreenActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    context.startActivity(intent);
                    ((Activity) context).finish();
                }
            }, 3300);
            message = "您已被登出，请重新登入";
        } else {
            try {
                if (errorBody.contentType().subtype().equalsIgnoreCase("html")) {
                    String errorString = errorBody.string();
                    message = errorString;
                } else {
                    JSONObject jsonObject = new JSONObject(errorBody.string());
                    if (jsonObject.has("message")) {
                        if (jsonObject.opt("message") instanceof JSONObject) {
                            JSONObject jsonObjectErr = jsonObject.optJSONObject("message");
                            message = flattenMessages(jsonObjectErr);
                        } else {
                            message = jsonObject.optString("message", "message is null");
                        }
                    } else if (jsonObject.has("errors")) {
                        JSONObject jsonObjectErr = jsonObject.optJSONObject("errors");
                        if (jsonObjectErr != null) {
                            message = flattenMessages(jsonObjectErr);
                        } else {
                            message = "";
                        }

                    } else {
                        message = String.valueOf(code);
                    }
                }

            } catch (Exception e) {
                message = e.getLocalizedMessage();
            }
        }
        MessageDialog messageDialog = new MessageDialog(context, title, message, false, false);
        messageDialog.show();
    }

    /**
     * Used for calls with no HTTP response, such as a timeout; the toast reads Failure : followed
     * by the throwable's message.
     */
    public void showFailure(Context context, Throwable t) {
        String text = "Failure : " + t.getLocalizedMessage();
        showToast(context, false, text);
    }

    /**
     * Joins every string of every array value, one per line, in the order keys() returns the keys.
     * For {"email":["taken"],"phone":["bad","short"]} it returns taken, bad and short on three
     * lines. Each value is expected to be an array, and an empty object gives an empty string.
     */
    public final String flattenMessages(JSONObject errors) {
        StringBuilder res = new StringBuilder();
        Iterator<String> keys = errors.keys();
        String key;
        JSONArray sa;
        String s;
        while (keys.hasNext()) {
            key = keys.next();
            sa = errors.optJSONArray(key);
            for (int n = 0; n < sa.length(); n++) {
                if (n == 0) {
                    s = sa.optString(n);
                    // messages of earlier keys are kept, one per line
                    if (res.length() > 0) {
                        res.append("\n");
                    }
                    res.append(s);
                } else {
                    s = "\n" + sa.optString(n);
                    res.append(s);
                }
            }
        }
        return res.toString();
    }


    /**
     * isNull is true both for a missing key and for JSON null, so either gives null; any other
     * value comes back in its string form.
     */
    public static String optNullableString(JSONObject jsonObject, String key) {
        if (jsonObject.isNull(key)) {
            return null;
        } else {
            return jsonObject.optString(key, null);
        }
    }


    /**
     * Falls back to en when no language is stored or the stored value is empty.
     */
    public String getLanguage(Context context) {
        String localeLanguage = UserPrefs.getInstance().getLanguage(context);
        if (TextUtils.isEmpty(localeLanguage)) {
            localeLanguage = "en";
        }
        return localeLanguage;
    }

    /**
     * Returns the seconds from now until servertime, read as yyyy-MM-dd HH:mm:ss in GMT. A time 90
     * seconds ahead gives 90, and a past time gives a negative number.
     */
    public long secondsUntil(String servertime) {
        SimpleDateFormat format;
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeZone(TimeZone.getTimeZone("GMT"));
            format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            format.setTimeZone(TimeZone.getTimeZone("GMT"));
            long futureTimestamp = format.parse(servertime).getTime() / 1000;
            // Now is formatted and parsed back with the same pattern, so it is measured the same
            // way as servertime.
            long currentTimestamp = format.parse(format.format(calendar.getTime())).getTime() / 1000;
            return futureTimestamp - currentTimestamp;
        } catch (Exception e) {
            return 180; // if parsing fails, return 3 minutes
        }
    }


    /**
     * Hides the bars of the given window the same way as BaseActivity.hideSystemBars: the insets
     * controller on API 30 and later, and immersive-sticky flags on mDecorView before that.
     */
    public void hideSystemBars(View mDecorView, Window window) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(false);
            WindowInsetsController controller = window.getInsetsController();
            if (controller != null) {
                controller.hide(WindowInsets.Type.statusBars());
                controller.hide(WindowInsets.Type.navigationBars());
                controller.setSystemBarsBehavior(
                        WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                );
            }
        } else {
            int newUiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            mDecorView.setSystemUiVisibility(newUiOptions);
        }
    }

    /**
     * Turns on JavaScript, DOM storage, content and file access and the app cache. Wide viewport
     * with overview mode fits the page to the screen width. Mixed content runs in compatibility
     * mode, so some HTTP resources may load on HTTPS pages.
     */
    public void configureWebView(WebView webView) {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setDefaultFontSize(15);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webView.getSettings().setAppCacheEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser app.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
    }


    public void loadImage(String url, ImageView imageView) {
        RequestCreator request = Picasso.get().load(url);
        // first attempt from the cache only; the callback retries without the offline policy
        request.networkPolicy(NetworkPolicy.OFFLINE);
        // On failure the callback reloads the same url, and then falls back to the placeholder
        // drawable.
        request.into(imageView, new ImageFallbackCallback(this, url, imageView));
    }

    /**
     * Shows a ToastDialog and dismisses it through the main looper 2000 ms later.
     */
    public void showToast(final Context context, Boolean isSuccess, String message) {
        ToastDialog toast = new ToastDialog(context, isSuccess, message, false);
        toast.show();
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                toast.dismiss();
            }
        }, 2000);
    }

    /**
     * Empty marker type; showOtpLimitDialog casts the instance it receives to SignInDialog.
     */
    public interface ResultCallback {
    }

    /**
     * The callback is kept on the shared instance until this returns and is cast to SignInDialog,
     * so callers must pass one whose activity is a MainActivity.
     */
    public void showOtpLimitDialog(Context context, ResponseBody errorBody, int code, ResultCallback callback) {
        this.resultCallback = callback;
        String message;
        // On 401 the logout and restart run as in showError, but no message is shown.
        if (code == 401) {
            UserPrefs.getInstance().setLoggedIn(AppDelegate.appContext, false);
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(context, SplashScreenActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    context.startActivity(intent);
                    ((Activity) context).finish();
                }
            }, 3300);
        } else {
            try {
                if (errorBody.contentType().subtype().equalsIgnoreCase("html")) {
                    // An HTML body is read and dropped, so nothing is shown for it.
                    errorBody.string();
                } else {
                    JSONObject jsonObject = new JSONObject(errorBody.string());
                    // Cleared before each JSON parse, so a reply without results leaves pendingUrl
                    // empty rather than holding the previous value.
                    results = "";
                    if (jsonObject.has("results")) {
                        if (jsonObject.opt("results") instanceof JSONObject) {
                            // A results object is joined with flattenMessages; any other results
                            // value is taken as a string.
                            results = flattenMessages(jsonObject.optJSONObject("results"));

                        } else {
                            results = jsonObject.optString("results", "results is null");
                        }
                    }
                    if (jsonObject.has("message")) {
                        if (jsonObject.opt("message") instanceof JSONObject) {
                            JSONObject jsonObjectErr = jsonObject.optJSONObject("message");
                            message = flattenMessages(jsonObjectErr);
                        } else {
                            message = jsonObject.optString("message", "message is null");
                        }
                    } else if (jsonObject.has("errors")) {
                        JSONObject jsonObjectErr = jsonObject.optJSONObject("errors");
                        if (jsonObjectErr != null) {
                            message = flattenMessages(jsonObjectErr);
                        } else {
                            message = "";
                        }

                    } else {
                        message = String.valueOf(code);
                    }

                    ((SignInDialog) resultCallback).dismiss();
                    // The sign-in dialog is closed first. Then the limit dialog opens on its
                    // MainActivity with otp_exceeded_limit as the title, and pendingUrl receives
                    // results.
                    MainActivity act = (MainActivity) ((SignInDialog) resultCallback).activity;
                    MessageDialog messageDialog = new MessageDialog(act, act.getResources().getString(R.string.otp_exceeded_limit), message, true, act);
                    messageDialog.show();
                    act.pendingUrl = results;

                }

            } catch (Exception e) {
                // Parse failures, and failed casts of the callback or its activity, end here as a
                // toast with the exception message.
                showToast(context, false, e.getLocalizedMessage());
            }
        }
        // Reached on every path, including 401, so the callback is not kept past this call.
        this.resultCallback = null;
    }


}
