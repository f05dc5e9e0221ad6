package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the contact screen views that are kept; several image views and the guidelines are
 * discarded.
 */
public final class ContactScreenBinding {
    public final ConstraintLayout root;
    public final LinearLayout container;
    public final TextView title;
    public final ImageView image;
    public final FrameLayout frame;
    public final RecyclerView recyclerView;
    public final TextView label;
    public final ImageView image0;
    public final ImageView image1;

    /**
     * Parameters view to view5 and both guidelines are dropped; image, image0 and image1 are the
     * only images kept.
     */
    public ContactScreenBinding(ConstraintLayout root, ImageView view, ImageView view1, LinearLayout container,
            ImageView view2, TextView title, ImageView view3, ImageView image, FrameLayout frame,
            RecyclerView recyclerView, Guideline guideline, Guideline guideline1, ImageView view4, TextView label,
            ImageView image0, ImageView image1, ImageView view5) {
        this.root = root;
        this.container = container;
        this.title = title;
        this.image = image;
        this.frame = frame;
        this.recyclerView = recyclerView;
        this.label = label;
        this.image0 = image0;
        this.image1 = image1;
    }
}
