package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixvevel.lg.AppDelegate;

import org.json.JSONObject;

public class UserPrefs {
    public static UserPrefs instance;
    public String pendingValue = "";

    /**
     * Creates the shared instance on first call and returns the same one afterwards.
     */
    public static UserPrefs getInstance() {
        if (instance == null) {
            instance = new UserPrefs();
        }
        return instance;
    }

    /**
     * Mode 0 is MODE_PRIVATE. Missing keys fall back to false, so a fresh install reads as not
     * muted and not logged in.
     */
    public boolean isAllMuted(Context context) {
        return context.getSharedPreferences("MUTE_PREFERENCES", 0).getBoolean("ALL_MUTE", false);
    }

    public String getLanguage(Context context) {
        return context.getSharedPreferences("USER_PREFERENCES", 0).getString("LANGUAGELOCALE", "");
    }

    /**
     * The push registration id a push SDK stored; empty when none did.
     */
    public String getRId(Context context) {
        return context.getSharedPreferences("USER_PREFERENCES", 0).getString("RID", "");
    }

    public Boolean isLoggedIn(Context context) {
        return Boolean.valueOf(context.getSharedPreferences("AUTH_PREFERENCES", 0).getBoolean("isLoggedIn", false));
    }

    public String getPhoneObject(Context context) {
        // Returns "{}" when nothing is saved, so callers can always parse it as an empty JSON
        // object.
        return context.getSharedPreferences("PHONE_PREFERENCES", 0).getString("PHONEOBJECT", "{}");
    }

    public boolean isUsernameChecked(Context context) {
        return context.getSharedPreferences("USER_PREFERENCES", 0).getBoolean("USERNAME_CHECKBOX", false);
    }

    public void setUsernameChecked(Context context, Boolean bool) {
        SharedPreferences.Editor edit = context.getSharedPreferences("USER_PREFERENCES", 0).edit();
        edit.putBoolean("USERNAME_CHECKBOX", bool.booleanValue());
        edit.apply();
    }

    public String getUserObject(Context context) {
        // A missing user object becomes an empty string, never null; unlike the phone default,
        // this is not parseable JSON.
        String string = context.getSharedPreferences("USER_PREFERENCES", 0).getString("USEROBJECT", (String) null);
        return string == null ? "" : string;
    }

    public void saveCountryObject(JSONObject jSONObject, Context context) {
        SharedPreferences.Editor edit = context.getSharedPreferences("USER_PREFERENCES", 0).edit();
        edit.putString("COUNTRYOBJECT", jSONObject.toString());
        // apply() writes to disk in the background; reads from the same preferences see the new
        // value at once.
        edit.apply();
    }

    public void saveLanguageLocale(String str, Context context) {
        SharedPreferences.Editor edit = context.getSharedPreferences("USER_PREFERENCES", 0).edit();
        edit.putString("LANGUAGELOCALE", str);
        edit.apply();
    }

    public void setLoggedIn(Context context, Boolean bool) {
        SharedPreferences.Editor edit = context.getSharedPreferences("AUTH_PREFERENCES", 0).edit();
        edit.putBoolean("isLoggedIn", bool.booleanValue());
        edit.apply();
    }

    public void savePhoneObject(JSONObject jSONObject, Context context) {
        SharedPreferences.Editor edit = context.getSharedPreferences("PHONE_PREFERENCES", 0).edit();
        edit.putString("PHONEOBJECT", jSONObject.toString());
        edit.apply();
    }

    /**
     * Uses the application context from AppDelegate rather than a passed one, so it needs no
     * activity.
     */
    public void saveToken(String str) {
        SharedPreferences.Editor edit = AppDelegate.appContext.getSharedPreferences("AUTH_PREFERENCES", 0).edit();
        edit.putString("token", str);
        edit.apply();
    }

    public void saveUserObject(JSONObject jSONObject, Context context) {
        SharedPreferences.Editor edit = context.getSharedPreferences("USER_PREFERENCES", 0).edit();
        edit.putString("USEROBJECT", jSONObject.toString());
        edit.apply();
    }
}
