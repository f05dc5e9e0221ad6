/*
 * Holds a ConstraintLayout root with an ImageView, a LinearLayout, a FrameLayout and a
 * RecyclerView. The constructor takes ten views by position and stores five of them, root
 * included, without lookup or null checks.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

public final class PanelBinding {

    /**
     * The root view of this binding.
     */
    public final ConstraintLayout rootConstraintLayout;

    public final ImageView imageView;

    public final LinearLayout linearLayout;

    public final FrameLayout frameLayout;

    public final RecyclerView recyclerView;

    public PanelBinding(ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2,
            LinearLayout linearLayout, FrameLayout frameLayout, Guideline guideline,
            Guideline guideline2, ImageView imageView3, RecyclerView recyclerView,
            ImageView imageView4) {
        this.rootConstraintLayout = constraintLayout;
        // The imageView field takes the second ImageView argument, imageView2, not the first.
        this.imageView = imageView2;
        this.linearLayout = linearLayout;
        this.frameLayout = frameLayout;
        this.recyclerView = recyclerView;
    }
}
