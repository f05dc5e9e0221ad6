package app.ui;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigProvider {
    public static ConfigProvider instance;
    /**
     * Overwritten on every buildConfig call, so this value only holds until the first call.
     */
    public String apiDomain = "https://dev-api.service.example";

    public static ConfigProvider getInstance() {
        if (instance == null) {
            instance = new ConfigProvider();
        }
        return instance;
    }

    /**
     * Returns a new object on each call, with fixed flags that are not read from storage.
     * apiDomain is reset here first, so the returned value always matches the field.
     */
    public JSONObject buildConfig() {
        this.apiDomain = System.getProperty("apiDomain", "https://api.service.example");
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("apiDomain", this.apiDomain);
            jSONObject.put("splash_screen", true);
            jSONObject.put("login", false);
            jSONObject.put("register", false);
            jSONObject.put("side_menu", false);
            jSONObject.put("top_tab_bar", false);
            jSONObject.put("setting", false);
            jSONObject.put("push_notification_fcm", false);
            jSONObject.put("push_notification_one_signal", false);
            jSONObject.put("forgot_password", false);
            jSONObject.put("duo_title", false);
            jSONObject.put("finger_print", false);
            jSONObject.put("face_id", false);
            jSONObject.put("iris", false);
            jSONObject.put("walk_through", false);
            jSONObject.put("qr_scanner", false);
            jSONObject.put("about_us", false);
            jSONObject.put("check_version", true);
            jSONObject.put("push_notification_click_handler", true);
            jSONObject.put("bottom_tab_bar", false);
            jSONObject.put("web_view_wrapper", true);
            jSONObject.put("nav_bar", false);
            jSONObject.put("multiple_language", false);
            jSONObject.put("dynamic_color", false);
            jSONObject.put("open_public", false);
            jSONObject.put("full_screen", false);
            jSONObject.put("signed_in", false);
            jSONObject.put("splash_screen_txt_color", "#FFFFFF");
            jSONObject.put("access_landing", false);
        } catch (JSONException ignored) {
        }
        return jSONObject;
    }
}
