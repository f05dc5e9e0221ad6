package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the chat screen views that are kept; several image views and the guidelines are passed in
 * but not stored.
 */
public final class ChatScreenBinding {
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;
    public final LinearLayout container;
    public final TextView title;
    public final ImageView avatar;
    public final FrameLayout frame;
    public final TextView subtitle;
    public final ImageView image0;
    public final ImageView image1;

    /**
     * Parameters view, view1, view2, view3 and view4, and both guidelines, are dropped; only the
     * named views become fields.
     */
    public ChatScreenBinding(ConstraintLayout root, ImageView view, ImageView view1, RecyclerView recyclerView,
            LinearLayout container, ImageView view2, TextView title, ImageView avatar, FrameLayout frame,
            Guideline guideline, Guideline guideline1, ImageView view3, TextView subtitle, ImageView image0,
            ImageView image1, ImageView view4) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.container = container;
        this.title = title;
        this.avatar = avatar;
        this.frame = frame;
        this.subtitle = subtitle;
        this.image0 = image0;
        this.image1 = image1;
    }
}
