/*
 * Stores a RelativeLayout root, a container, an image, a ListView and three TextViews in public
 * final fields, taking them ready-made from the constructor.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

public final class ListScreenWithLabelsBinding {
    public final RelativeLayout root;
    public final LinearLayout container;
    public final ImageView image;
    public final ListView listView;
    public final TextView label0;
    public final TextView label1;
    public final TextView label2;

    public ListScreenWithLabelsBinding(RelativeLayout root, LinearLayout container, ImageView image, ImageView view,
            Guideline guideline, Guideline guideline1, Guideline guideline2, LinearLayout layout, ListView listView,
            TextView label0, TextView label1, TextView label2, ConstraintLayout layout1) {
        // view, the three guidelines, layout and layout1 are dropped. label0, label1 and label2
        // keep the positions in which they are passed, and nothing is null-checked.
        this.root = root;
        this.container = container;
        this.image = image;
        this.listView = listView;
        this.label0 = label0;
        this.label1 = label1;
        this.label2 = label2;
    }
}
