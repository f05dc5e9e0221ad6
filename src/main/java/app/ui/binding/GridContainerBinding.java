/*
 * Holds a ConstraintLayout root with a LinearLayout, a FrameLayout and a RecyclerView. The
 * constructor takes nine views by position and stores the root and those three children, with no
 * lookup or null check.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

public final class GridContainerBinding {

    /**
     * The root view of this binding.
     */
    public final ConstraintLayout rootConstraintLayout;

    public final LinearLayout linearLayout;

    public final FrameLayout frameLayout;

    public final RecyclerView recyclerView;

    /**
     * The four ImageView arguments share a type, so only their positions as declared tell them
     * apart.
     */
    public GridContainerBinding(ConstraintLayout constraintLayout, ImageView imageView,
            ImageView imageView2, LinearLayout linearLayout, FrameLayout frameLayout,
            Guideline guideline, ImageView imageView3, RecyclerView recyclerView,
            ImageView imageView4) {
        this.rootConstraintLayout = constraintLayout;
        this.linearLayout = linearLayout;
        this.frameLayout = frameLayout;
        this.recyclerView = recyclerView;
    }
}
