/*
 * Builds options from an array of {id, value} objects and maps an id back to its list position,
 * for adapters that display each option's label.
 */
package app.filter;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A choice of a transaction type filter (commission, rebate); same structure and parsing as
 * FilterOption, typed separately.
 */
public class TypeOption {
    public String label;
    public String id;

    /**
     * Non-object entries are skipped, so indexes follow the returned list and not the source
     * array; missing keys become "".
     */
    public static ArrayList<TypeOption> fromJsonArray(JSONArray json) {
        ArrayList<TypeOption> list = new ArrayList<>(json.length());
        for (int i = 0; i < json.length(); i++) {
            JSONObject obj = json.optJSONObject(i);
            if (obj != null) {
                TypeOption item = new TypeOption();
                item.id = obj.optString("id", "");
                item.label = obj.optString("value", "");
                list.add(item);
            }
        }
        return list;
    }

    /**
     * Returns the position of the first option whose id equals the given id exactly, or -1 when
     * none does.
     */
    public static int indexOfId(String id, ArrayList<TypeOption> options) {
        for (TypeOption option : options) {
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
