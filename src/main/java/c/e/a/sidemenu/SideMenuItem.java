/*
 * Data holder for one side menu entry, read by SideMenuAdapter and BonusMenuAdapter. Title,
 * selected, iconRes and iconUrl drive what a row shows; the other public fields carry entry data
 * such as a link, a detail object and sub game items. Fields a constructor does not set keep their
 * initial values: 999999 for iconRes, and null, false or zero for the rest.
 */
package c.e.a.sidemenu;

import app.model.GameItem;
import app.model.LiveItemDetail;

import java.util.ArrayList;

public class SideMenuItem {
    public String description;

    public boolean enabled;
    public String iconUrl;
    // 999999 marks an item without a drawable icon; iconUrl is loaded instead
    public int iconRes = 999999;
    public LiveItemDetail detail;
    public ArrayList<GameItem> subItems;

    public String link;
    public boolean selected;
    public String title;
    public int sortOrder;

    /**
     * iconRes stays 999999 here, so SideMenuAdapter loads iconUrl, which is null unless assigned
     * afterwards.
     */
    public SideMenuItem(String title, boolean selected) {
        this.title = title;
        this.selected = selected;
    }

    public SideMenuItem() {
    }

    public SideMenuItem(int iconRes, String title, boolean selected) {
        this.iconRes = iconRes;
        this.title = title;
        this.selected = selected;
        this.link = link;
    }

    /**
     * The only constructor that sets an icon resource, title, selection and link together.
     */
    public SideMenuItem(int iconRes, String title, boolean selected, String link) {
        this.iconRes = iconRes;
        this.title = title;
        this.selected = selected;
        this.link = link;
    }
}
