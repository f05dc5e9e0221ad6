/*
 * Base activity for the app's screens that keeps them full screen and shares helpers for user
 * data, wallet refresh, link opening and device registration. It hides the status and navigation
 * bars on create, resume, back, window focus gain and keyboard dismissal, since each of these can
 * bring the bars back. Network calls go through ApiClient, show the LoadingDialog through
 * showProgress, and hide it again in their callbacks. User and device data are read from and
 * written to UserPrefs as JSON strings. ActionPopup button events arrive through the
 * ActivityCallback methods.
 */
package app.ui;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.onesignal.OSDeviceState;
import com.onesignal.OneSignal;

import app.network.ApiClient;
import app.network.BaseCallback;
import app.util.ClickDebouncer;
import app.util.LoadingDialog;

import app.ui.dialog.ActionPopup;
import app.ui.dialog.country.Country;
import app.ui.language.LanguageItem;

import com.live.gold.egg.R;
import com.ixvevel.lg.API.Device.RegisterDevice;
import com.ixvevel.lg.AppDelegate;
import com.ixvevel.lg.InAppBrowserActivity;
import com.ixvevel.lg.PersonalInfo.PersonalInfoActivity;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import io.sentry.Sentry;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class BaseActivity extends AppCompatActivity implements ActionPopup.ActivityCallback {
    /**
     * Of the public fields below, only progressDialog, userProfile and walletBalance are read or
     * written in this class; the rest are only declared here.
     */
    public JSONObject deviceInfo;
    public JSONObject userProfile;
    /**
     * Created in onCreate; until then showProgress does nothing because of its null check.
     */
    public LoadingDialog progressDialog;
    public JSONArray cards;
    public String currentLocale;
    public JSONArray games;
    public JSONArray banks;
    /**
     * Holds the last balance from refreshWalletBalance, or empty before the first successful
     * reply.
     */
    public String walletBalance = "";
    public int limit = 0;
    public JSONObject appConfig;
    public LanguageItem selectedLanguage;
    public JSONArray transactions;
    public JSONArray promotions;
    public JSONObject bankInfo;
    public Country country;
    public int counter = 0;
    /**
     * Static, so one value is shared by every instance of every subclass.
     */
    public static JSONObject results;
    public JSONArray announcements;
    public JSONArray groups;
    public JSONObject userCountry;

    /**
     * Rewrites the stored phone JSON with the current push ids. onesignal_id is the OneSignal user
     * id only when the device state exists and is subscribed, and is empty otherwise. device_token
     * comes from UserPrefs.getRId. The stored string must parse as JSON; if it does not, or any
     * step throws, the error goes to Sentry and nothing is saved.
     */
    public void updateDeviceInfo() {
        try {
            JSONObject deviceObj = new JSONObject(UserPrefs.getInstance().getPhoneObject(this));
            OSDeviceState userID = OneSignal.getDeviceState();
            if (userID != null && userID.isSubscribed()) {
                deviceObj.put("onesignal_id", userID.getUserId());
            } else {
                deviceObj.put("onesignal_id", "");
            }
            deviceObj.put("device_token", UserPrefs.getInstance().getRId(AppDelegate.appContext));
            UserPrefs.getInstance().savePhoneObject(deviceObj, this);
        } catch (Exception ex) {
            Sentry.captureException(ex);
        }
    }

    /**
     * Fills a header from the stored user object, which is read fresh on each call and kept in
     * userProfile. The avatar drawable is looked up by name: avatar_id 3 selects avatar_a3, and a
     * missing avatar_id selects avatar_a1. getIdentifier yields 0 when no drawable has that name.
     * Without a stored user the texts become empty and 0.00, and the image is left unchanged.
     */
    public void bindUserHeader(TextView usernameText, TextView balanceText, ImageView avatarImage) {

        userProfile = getUserInfo(this);
        if (userProfile != null) {
            usernameText.setText(userProfile.optString("username", ""));
            balanceText.setText(userProfile.optString("wallet_balance"));
            int id = getResources().getIdentifier("avatar_a" + userProfile.optInt("avatar_id", 1), "drawable", getPackageName());
            avatarImage.setImageResource(id);

        } else {
            usernameText.setText("");
            balanceText.setText("0.00");
        }
    }


    /**
     * Parses the stored user object on each call. Any failure to parse gives null rather than an
     * exception, so callers must check for null.
     */
    public JSONObject getUserInfo(Context context) {
        try {
            return new JSONObject(UserPrefs.getInstance().getUserObject(context));
        } catch (Exception exception) {
            return null;
        }
    }

    /**
     * Fetches the latest balance and writes it to the text view, to walletBalance and to the
     * stored user object. Both outcomes hide the progress dialog and clear img's animation, which
     * is what stops the endless spin started before the call.
     */
    public void refreshWalletBalance(final Context context, final ImageView img, final TextView tv) {
        showProgress(true);
        ApiClient.getInstance().getService().getLatestWalletBalance().enqueue(new BaseCallback<ResponseBody>(context) {
            @Override
            public void showError(Call<ResponseBody> call, Throwable t, Response<ResponseBody> response, String source) {
                showProgress(false);
                img.clearAnimation();
                super.showError(call, t, response, source);
            }

            @Override
            public void handleSuccess(Call<ResponseBody> call, Response<ResponseBody> response) {
                showProgress(false);
                img.clearAnimation();
                try {
                    JSONObject jsonRoot = new JSONObject(response.body().string());
                    JSONObject result;
                    // A reply without a results object changes nothing; a results object without
                    // wallet_balance gives 0.00.
                    if (jsonRoot.has("results")) {
                        result = jsonRoot.optJSONObject("results");
                        if (result != null) {
                            walletBalance = result.optString("wallet_balance", "0.00");
                            tv.setText(walletBalance);
                            // The stored user gets the new balance so later header binds show it.
                            // Any failure from here on is reported to Sentry after the text view
                            // already shows the new value.
                            JSONObject info = getUserInfo(context);
                            info.put("wallet_balance", walletBalance);
                            UserPrefs.getInstance().saveUserObject(info, context);
                        }
                    }
                } catch (Exception e) {
                    Sentry.captureException(e);
                }

            }
        });
    }


    /**
     * On API 30 (R) and later, the window stops fitting system windows and the insets controller
     * hides both bars, so a swipe shows them only briefly. Older versions set the equivalent
     * immersive-sticky flags on the decor view instead.
     */
    public void hideSystemBars() {
        View mDecorView = getWindow().getDecorView();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            getWindow().setDecorFitsSystemWindows(false);
            WindowInsetsController controller = getWindow().getInsetsController();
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


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        hideSystemBars();
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The dialog takes this activity as its context, so it is created after super.onCreate and
        // before any call to showProgress.
        progressDialog = new LoadingDialog(this);
        hideSystemBars();
    }

    @Override
    public void onResume() {
        hideSystemBars();
        super.onResume();
    }


    /**
     * Opens url outside the app. For a url starting with http, which covers https, it looks for
     * browsers that also provide a Custom Tabs service and, if one exists, sends a Custom Tabs
     * view intent with slide animations. Otherwise, and for any other scheme, it sends a plain
     * view intent if some app can handle it, or else shows a toast.
     */
    public void openExternalUrl(String url) {
        if (url.startsWith("http")) {
            PackageManager pm = getPackageManager();
            // The bare http URI only serves to list installed browsable activities; the real url
            // is set later.
            Intent activityIntent = new Intent().setAction(Intent.ACTION_VIEW).addCategory(Intent.CATEGORY_BROWSABLE).setData(Uri.fromParts("http", "", null));
            List<ResolveInfo> resolvedActivityList = pm.queryIntentActivities(activityIntent, 0);
            List<ResolveInfo> customTabsResolvedList = new ArrayList<>();
            for (ResolveInfo info : resolvedActivityList) {
                Intent serviceIntent = new Intent();
                serviceIntent.setAction("android.support.customtabs.action.CustomTabsService");
                serviceIntent.setPackage(info.activityInfo.packageName);
                // A package counts only if it answers the Custom Tabs service action.
                if (pm.resolveService(serviceIntent, 0) != null) {
                    customTabsResolvedList.add(info);
                }
            }
            boolean isSupported = (customTabsResolvedList.size() > 0);
            if (isSupported) {
                // open in a Custom Tabs browser when one is installed
                Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);

                int enterAnim = R.anim.push_left_in;
                int exitAnim = R.anim.push_left_out;

                // This pair of animations is passed to startActivity. The push_right pair below is
                // stored as the exit bundle that the browser plays when the tab closes.
                Bundle enterAnimBundle = ActivityOptions.makeCustomAnimation(this, enterAnim, exitAnim).toBundle();

                int animInFrom = R.anim.push_right_in;
                int animOutTo = R.anim.push_right_out;

                Bundle animations = ActivityOptions.makeCustomAnimation(this, animInFrom, animOutTo).toBundle();


                customTabsIntent.putExtra(
                        "android.support.customtabs.extra.EXIT_ANIMATION_BUNDLE",
                        animations);

                if (!customTabsIntent.hasExtra("android.support.customtabs.extra.SESSION")) {
                    Bundle extras = new Bundle();
                    // The session key, even with a null binder, is what marks the view intent as a
                    // Custom Tabs request to the browser.
                    extras.putBinder("android.support.customtabs.extra.SESSION", null);
                    customTabsIntent.putExtras(extras);
                }

                customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                customTabsIntent.putExtras(new Bundle());
                customTabsIntent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);

                customTabsIntent.setData(Uri.parse(url));
                // No package is set, so Android picks the handler; it may be any browser, not only
                // one found above.
                startActivity(customTabsIntent, enterAnimBundle);
            } else {
                Intent generalIntent = new Intent(Intent.ACTION_VIEW);
                generalIntent.setData(Uri.parse(url));
                // resolveActivity returns null when no app handles the url, and then the toast is
                // shown in place of startActivity, which would otherwise throw.
                if (generalIntent.resolveActivity(getPackageManager()) != null) {
                    startActivity(generalIntent);
                } else {
                    UiHelper.getInstance().showToast(this, false, "Please install the app to continue.");
                }
            }
        } else {
            Intent generalIntent = new Intent(Intent.ACTION_VIEW);
            generalIntent.setData(Uri.parse(url));
            if (generalIntent.resolveActivity(getPackageManager()) != null) {
                startActivity(generalIntent);
            } else {
                UiHelper.getInstance().showToast(this, false, "Please install the app to continue.");
            }
        }
    }

    /**
     * Routes a link by its prefix. http and https links open in InAppBrowserActivity in portrait.
     * whatsapp links open only if the com.whatsapp package is installed. Anything else goes
     * straight to a view intent.
     */
    public void openLink(String url, Context context) {
        if (url.startsWith("http")) {
            Intent intent = new Intent(context, InAppBrowserActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("screen", "Portrait");
            startActivity(intent);
        } else if (url.startsWith("whatsapp")) {
            PackageManager pm = getPackageManager();
            boolean app_installed;
            try {
                // getPackageInfo throws NameNotFoundException when the package is absent, which is
                // the only check used here.
                pm.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
                app_installed = true;
            } catch (PackageManager.NameNotFoundException e) {
                app_installed = false;
            }
            if (app_installed) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } else {
                UiHelper.getInstance().showToast(this, false, "App is not installed");
            }
        } else {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }

    public void openWalletPage() {
        Intent i = new Intent(this, PersonalInfoActivity.class);
        i.putExtra("from_activity", "showWallet");
        startActivity(i);
    }

    /**
     * Sends the device description in params to the server. Missing keys become empty strings, and
     * in_use defaults to true.
     */
    public void registerDevice(JSONObject params, Context context) {
        showProgress(true);
        String uuid = params.optString("uuid", "");
        String brand = params.optString("brand", "");
        String model = params.optString("model", "");
        String os = params.optString("os", "");
        String os_version = params.optString("os_version", "");
        String app_version = params.optString("app_version", "");
        String device_token = params.optString("device_token", "");
        String onesignal_id = params.optString("onesignal_id", "");
        Boolean in_use = params.optBoolean("in_use", true);
        RegisterDevice registerDevice = new RegisterDevice(uuid, brand, model, os, os_version, app_version, device_token, onesignal_id, in_use);
        ApiClient.getInstance().getService()
                .registerDevice(registerDevice)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        showProgress(false);
                        // Transport failures with no HTTP response land here and show a Failure
                        // toast.
                        UiHelper.getInstance().showFailure(context, t);
                    }

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        showProgress(false);
                        try {
                            int code = response.code();
                            // Any code from 200 to 203 counts as success. Other codes go to
                            // UiHelper.showError, so a 401 also logs the user out.
                            if (code == 200 || code == 201 || code == 202 || code == 203) {
                                JSONObject jsonRoot = new JSONObject(response.body().string());
                                if (jsonRoot.has("device")) {
                                    jsonRoot.optJSONObject("device");
                                }
                            } else {
                                UiHelper.getInstance().showError(context, response.errorBody(), code);
                            }
                        } catch (Exception ex) {
                            // A body that cannot be read or parsed shows its exception message as
                            // a toast.
                            UiHelper.getInstance().showToast(context, false, ex.getLocalizedMessage());
                        }
                    }
                });
    }


    /**
     * One linear full turn around the view's centre every 1500 ms, repeated without end. It runs
     * until clearAnimation is called on the view, as refreshWalletBalance does.
     */
    public RotateAnimation createSpinAnimation() {
        RotateAnimation rotateOutAnim = new RotateAnimation(0, 360.0f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateOutAnim.setInterpolator(new LinearInterpolator());
        rotateOutAnim.setDuration(1500L);
        rotateOutAnim.setRepeatCount(Animation.INFINITE);
        return rotateOutAnim;
    }

    /**
     * The short bounce played on a tapped icon.
     */
    public Animation getClickAnimation() {
        return AnimationUtils.loadAnimation(this, R.anim.bounce);
    }

    /**
     * Shows the menu under its button, or hides it when it is showing.
     */
    public void toggleContactMenu(Activity activity, View button, View menu) {
        if (menu.getVisibility() == View.VISIBLE) {
            menu.setVisibility(View.GONE);
        } else {
            // The menu's top is moved to the button's bottom edge, in its parent's coordinates.
            int[] buttonLocation = new int[2];
            int[] parentLocation = new int[2];
            button.getLocationInWindow(buttonLocation);
            ((View) menu.getParent()).getLocationInWindow(parentLocation);
            // For example, a button top at window y 300, a parent top at 100 and a button height
            // of 48 give menu y = 300 - 100 + 48 = 248.
            menu.setY(buttonLocation[1] - parentLocation[1] + button.getHeight());
            menu.setVisibility(View.VISIBLE);
            menu.startAnimation(AnimationUtils.loadAnimation(activity, android.R.anim.fade_in));
        }
    }

    /**
     * The adapter must already be set. notifyDataSetChanged rebinds the items, and
     * scheduleLayoutAnimation plays layout_game_list_x on them at the next layout pass.
     */
    public void animateRecyclerView(RecyclerView recyclerView) {
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(recyclerView.getContext(), R.anim.layout_game_list_x);
        recyclerView.setLayoutAnimation(controller);
        recyclerView.getAdapter().notifyDataSetChanged();
        recyclerView.scheduleLayoutAnimation();
    }


    public void showProgress(Boolean show) {
        if (progressDialog != null) {
            // Asking to show while the dialog is already showing keeps it.
            if (show && !progressDialog.isShowing()) {
                progressDialog.show();
            } else if (!show) {
                // Hiding always calls dismiss, whether or not the dialog is showing.
                progressDialog.dismiss();
            }
        }
    }


    @Override
    public void onPopupPositive() {
        throw null;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Regaining focus, for example after a dialog or another activity closes, hides the bars
        // again.
        if (hasFocus) {
            hideSystemBars();
        }
    }


    @Override
    public void onPopupNegative() {
        throw null;
    }


    @Override
    public void onPopupNeutral() {
        throw null;
    }


    /**
     * Applies the saved language, en by default, as the process default locale and to this
     * activity's resources. Text already set on views keeps the old language until it is loaded
     * again.
     */
    public void refreshLocale() {
        Locale myLocale = new Locale(UiHelper.getInstance().getLanguage(this));
        Locale.setDefault(myLocale);
        Resources res = getResources();
        Configuration conf = res.getConfiguration();
        conf.setLocale(myLocale);
        res.updateConfiguration(conf, res.getDisplayMetrics());
    }

    /**
     * The popup gets this activity as its ActivityCallback, so its button events arrive in the
     * onPopup methods.
     */
    public void showPopup(Context context) {
        ActionPopup actionPopup = new ActionPopup(context, this);
        actionPopup.show();
    }

    /**
     * Passes v to ClickDebouncer and plays the sound for eventName.
     */
    public void trackClick(View v, String eventName) {
        ClickDebouncer.getInstance().debounce(v);
        AppDelegate.playSound(eventName);
    }


    /**
     * Closes the keyboard for the view's window token, then restores full screen.
     */
    public void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        hideSystemBars();
    }
}
