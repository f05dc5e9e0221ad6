package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the root and main content views of a container screen.
 */
public final class ContainerBinding {

    /**
     * The root view of this binding.
     */
    public final ConstraintLayout rootConstraintLayout;

    public final ConstraintLayout constraintLayout;

    public final LinearLayout linearLayout;

    public final FrameLayout frameLayout;

    public final RecyclerView recyclerView;

    /**
     * The guidelines and linearLayout2 are accepted but not stored. The second ConstraintLayout
     * argument becomes the field named constraintLayout.
     */
    public ContainerBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2,
            LinearLayout linearLayout, Guideline guideline, Guideline guideline2,
            FrameLayout frameLayout, RecyclerView recyclerView, LinearLayout linearLayout2) {
        this.rootConstraintLayout = constraintLayout;
        this.constraintLayout = constraintLayout2;
        this.linearLayout = linearLayout;
        this.frameLayout = frameLayout;
        this.recyclerView = recyclerView;
    }
}
