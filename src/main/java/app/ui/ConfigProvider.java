/*
 * Holds the API domain and builds a JSON map of feature flags for the app. getInstance lazily
 * creates one shared instance on first call and returns it afterwards. buildConfig first refreshes
 * apiDomain from the apiDomain system property, then writes it together with the fixed flags into
 * a new JSONObject on each call.
 */
package app.ui;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigProvider {
    public static ConfigProvider instance;
    /**
     * Default only; the first buildConfig call replaces it, either with the system property or
     * with the fallback given there.
     */
    public String apiDomain = "https://dev-api.service.example";

    public static ConfigProvider getInstance() {
        if (instance == null) {
            instance = new ConfigProvider();
        }
        return instance;
    }

    /**
     * Each call returns a fresh object, so a caller may change it without affecting later calls;
     * only apiDomain can differ between calls.
     */
    public JSONObject buildConfig() {
        this.apiDomain = System.getProperty("apiDomain", "https://api.service.example");
        JSONObject config = new JSONObject();
        try {
            config.put("apiDomain", this.apiDomain);
            config.put("splash_screen", true);
            config.put("login", false);
            config.put("register", false);
            config.put("side_menu", false);
            config.put("top_tab_bar", false);
            config.put("setting", false);
            config.put("push_notification_fcm", false);
            config.put("push_notification_one_signal", false);
            config.put("forgot_password", false);
            config.put("duo_title", false);
            config.put("finger_print", false);
            config.put("face_id", false);
            config.put("iris", false);
            config.put("walk_through", false);
            config.put("qr_scanner", false);
            config.put("about_us", false);
            config.put("check_version", true);
            config.put("push_notification_click_handler", true);
            config.put("bottom_tab_bar", false);
            config.put("web_view_wrapper", true);
            config.put("nav_bar", false);
            config.put("multiple_language", false);
            config.put("dynamic_color", false);
            config.put("open_public", false);
            config.put("full_screen", false);
            config.put("signed_in", false);
            config.put("splash_screen_txt_color", "#FFFFFF");
            config.put("access_landing", false);
        } catch (JSONException ignored) {
        }
        return config;
    }
}
