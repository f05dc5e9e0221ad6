/*
 * A menu entry with an id, a display name and a selected flag, built either directly or from a
 * JSON options array.
 */
package app.client.main.topmenu;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class TopMenuItem {

    public String id, name;
    public int index;
    public boolean selected;

    public TopMenuItem() {}

    public TopMenuItem(String name, int index, boolean selected) {
        this.name = name; this.index = index; this.selected = selected;
    }

    /**
     * Skips entries that are not JSON objects and marks only source index 0 as selected. If the
     * first entry is not an object, no item is selected. The id comes from code and the name from
     * name, both defaulting to empty, and index is left at 0.
     */
    public static ArrayList<TopMenuItem> fromJsonArray(JSONArray options) {
        ArrayList<TopMenuItem> models = new ArrayList<>(options.length());

        for (int i = 0; i < options.length(); i++) {
            JSONObject opt = options.optJSONObject(i);
            if(opt != null) {
                boolean isSelected = i == 0;
                TopMenuItem tm = new TopMenuItem();
                tm.selected = isSelected;
                tm.id = opt.optString("code", "");
                tm.name = opt.optString("name", "");
                models.add(tm);
            }
        }

        return models;
    }
}
