/*
 * Represents one time-filter choice parsed from JSON. fromJsonArray builds the list that a spinner
 * adapter displays through toString. indexOfId maps a server-given id back to a spinner position.
 */
package app.filter;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class FilterOption {
    public String label;
    public String id;

    /**
     * Reads each object's "id" and "value" into id and label; non-object entries are skipped and
     * missing keys become "".
     */
    public static ArrayList<FilterOption> fromJsonArray(JSONArray json) {
        ArrayList<FilterOption> list = new ArrayList<>(json.length());
        for (int i = 0; i < json.length(); i++) {
            JSONObject obj = json.optJSONObject(i);
            if (obj != null) {
                FilterOption item = new FilterOption();
                item.id = obj.optString("id", "");
                item.label = obj.optString("value", "");
                list.add(item);
            }
        }
        return list;
    }

    /**
     * Matching is exact and case-sensitive. Example: ids ["7","30"] and "30" give 1; no match
     * gives -1.
     */
    public static int indexOfId(String id, ArrayList<FilterOption> options) {
        for (FilterOption option : options) {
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
