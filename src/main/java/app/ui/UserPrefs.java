/*
 * Reads and writes the user's stored state in four SharedPreferences files: mute settings, user
 * data, auth state and phone data. A single lazily created instance is shared through getInstance.
 * Getters return a fixed default when a key is missing. Savers write with apply, which updates
 * memory at once and persists to disk in the background. JSON objects are stored as their toString
 * text.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixvevel.lg.AppDelegate;

import org.json.JSONObject;

public class UserPrefs {
    public static UserPrefs instance;
    public String pendingValue = "";

    public static UserPrefs getInstance() {
        if (instance == null) {
            instance = new UserPrefs();
        }
        return instance;
    }

    /**
     * Missing keys fall back to false, so a fresh install reads as not muted and not logged in.
     */
    public boolean isAllMuted(Context context) {
        return context.getSharedPreferences("MUTE_PREFERENCES", Context.MODE_PRIVATE).getBoolean("ALL_MUTE", false);
    }

    public String getLanguage(Context context) {
        // Returns an empty string until saveLanguageLocale has stored a locale.
        return context.getSharedPreferences("USER_PREFERENCES", Context.MODE_PRIVATE).getString("LANGUAGELOCALE", "");
    }

    /**
     * The push registration id a push SDK stored; empty when none did.
     */
    public String getRId(Context context) {
        return context.getSharedPreferences("USER_PREFERENCES", Context.MODE_PRIVATE).getString("RID", "");
    }

    /**
     * Returns a boxed Boolean; callers that use it in an if statement unbox it, and the default
     * false keeps the value non-null.
     */
    public Boolean isLoggedIn(Context context) {
        return context.getSharedPreferences("AUTH_PREFERENCES", Context.MODE_PRIVATE).getBoolean("isLoggedIn", false);
    }

    public String getPhoneObject(Context context) {
        // Defaults to "{}" so a caller can parse the result as an empty JSON object without a null
        // check.
        return context.getSharedPreferences("PHONE_PREFERENCES", Context.MODE_PRIVATE).getString("PHONEOBJECT", "{}");
    }

    public boolean isUsernameChecked(Context context) {
        return context.getSharedPreferences("USER_PREFERENCES", Context.MODE_PRIVATE).getBoolean("USERNAME_CHECKBOX", false);
    }

    public void setUsernameChecked(Context context, Boolean checked) {
        SharedPreferences.Editor edit = context.getSharedPreferences("USER_PREFERENCES", Context.MODE_PRIVATE).edit();
        edit.putBoolean("USERNAME_CHECKBOX", checked);
        edit.apply();
    }

    public String getUserObject(Context context) {
        // A missing user is mapped from null to an empty string, so callers get "" rather than
        // null.
        String user = context.getSharedPreferences("USER_PREFERENCES", Context.MODE_PRIVATE).getString("USEROBJECT", null);
        return user == null ? "" : user;
    }

    public void saveCountryObject(JSONObject country, Context context) {
        SharedPreferences.Editor edit = context.getSharedPreferences("USER_PREFERENCES", Context.MODE_PRIVATE).edit();
        // Overwrites any earlier country stored under COUNTRYOBJECT.
        edit.putString("COUNTRYOBJECT", country.toString());
        edit.apply();
    }

    public void saveLanguageLocale(String locale, Context context) {
        SharedPreferences.Editor edit = context.getSharedPreferences("USER_PREFERENCES", Context.MODE_PRIVATE).edit();
        edit.putString("LANGUAGELOCALE", locale);
        edit.apply();
    }

    public void setLoggedIn(Context context, Boolean loggedIn) {
        SharedPreferences.Editor edit = context.getSharedPreferences("AUTH_PREFERENCES", Context.MODE_PRIVATE).edit();
        edit.putBoolean("isLoggedIn", loggedIn);
        edit.apply();
    }

    public void savePhoneObject(JSONObject phone, Context context) {
        SharedPreferences.Editor edit = context.getSharedPreferences("PHONE_PREFERENCES", Context.MODE_PRIVATE).edit();
        edit.putString("PHONEOBJECT", phone.toString());
        edit.apply();
    }

    public void saveToken(String token) {
        // Uses the application context from AppDelegate rather than a parameter, so appContext
        // must be set before this is called; the token lands in AUTH_PREFERENCES beside
        // isLoggedIn.
        SharedPreferences.Editor edit = AppDelegate.appContext.getSharedPreferences("AUTH_PREFERENCES", Context.MODE_PRIVATE).edit();
        edit.putString("token", token);
        edit.apply();
    }

    public void saveUserObject(JSONObject user, Context context) {
        SharedPreferences.Editor edit = context.getSharedPreferences("USER_PREFERENCES", Context.MODE_PRIVATE).edit();
        edit.putString("USEROBJECT", user.toString());
        edit.apply();
    }
}
