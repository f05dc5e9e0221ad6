package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the grid screen's root, container, frame and recycler view.
 */
public final class GridScreenBinding {
    public final ConstraintLayout root;
    public final LinearLayout container;
    public final FrameLayout frame;
    public final RecyclerView recyclerView;

    /**
     * The four image views and the guideline are accepted but not stored.
     */
    public GridScreenBinding(ConstraintLayout root, ImageView view, ImageView view1, LinearLayout container,
            FrameLayout frame, RecyclerView recyclerView, Guideline guideline, ImageView view2, ImageView view3) {
        this.root = root;
        this.container = container;
        this.frame = frame;
        this.recyclerView = recyclerView;
    }
}
