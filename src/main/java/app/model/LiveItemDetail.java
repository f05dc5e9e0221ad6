package app.model;

import org.json.JSONObject;

/**
 * The platform a game entry belongs to.
 */
public class LiveItemDetail {
    public String code;
    public String name;

    /**
     * A missing platform object gives null.
     */
    public static LiveItemDetail parse(JSONObject object) {
        if (object == null) {
            return null;
        }
        LiveItemDetail detail = new LiveItemDetail();
        detail.code = object.optString("code", "");
        detail.name = object.optString("name", "");
        return detail;
    }
}
