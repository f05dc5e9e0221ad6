package app.filter;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Same structure and parsing as FilterOption, typed separately.
 */
public class TimeOption {
    public String label;
    public String id;

    /**
     * Non-object entries are dropped; absent "id" or "value" become empty strings.
     */
    public static ArrayList<TimeOption> fromJsonArray(JSONArray json) {
        ArrayList<TimeOption> list = new ArrayList<>(json.length());
        for (int i = 0; i < json.length(); i++) {
            JSONObject obj = json.optJSONObject(i);
            if (obj != null) {
                TimeOption item = new TimeOption();
                item.id = obj.optString("id", "");
                item.label = obj.optString("value", "");
                list.add(item);
            }
        }
        return list;
    }

    /**
     * Gives the position of the first matching id, or -1.
     */
    public static int indexOfId(String id, ArrayList<TimeOption> options) {
        for (TimeOption option : options) {
            if (option.id.equals(id)) {
                return options.indexOf(option);
            }
        }
        return -1;
    }

    @Override
    public String toString() {
        return this.label;
    }
}
