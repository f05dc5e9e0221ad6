/*
 * Holds public final references to a RelativeLayout root, a LinearLayout container, an ImageView,
 * a ListView and two TextViews. All of them are passed in through the constructor, which looks
 * nothing up itself.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

public final class ListScreenAltBinding {
    public final RelativeLayout root;
    public final LinearLayout container;
    public final ImageView image;
    public final ListView listView;
    public final TextView title;
    public final TextView subtitle;

    public ListScreenAltBinding(RelativeLayout root, LinearLayout container, ImageView image, ImageView view,
            Guideline guideline, Guideline guideline1, Guideline guideline2, LinearLayout layout, ListView listView,
            TextView title, TextView subtitle, ConstraintLayout layout1) {
        // view, the three guidelines, layout and layout1 are accepted but not stored, and no
        // argument is null-checked.
        this.root = root;
        this.container = container;
        this.image = image;
        this.listView = listView;
        this.title = title;
        this.subtitle = subtitle;
    }
}
