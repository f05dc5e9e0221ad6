package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View holder for two lists around a fragment container. Both guidelines and the central icon are
 * accepted but not kept.
 */
public final class DoubleListBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RecyclerView recyclerView1;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final RecyclerView recyclerView2;

    @NonNull
    public final ConstraintLayout navLayout;

    @NonNull
    public final LinearLayout footerRow;

    public DoubleListBinding(@NonNull ConstraintLayout rootLayout, @NonNull RecyclerView headerRV,
            @NonNull FrameLayout container, @NonNull RecyclerView statusRV, @NonNull ConstraintLayout generalLayout,
            @NonNull LinearLayout actionsRow, @NonNull Guideline lowerGuideline, @NonNull Guideline upperGuideline,
            @NonNull ImageView centralIcon) {
        this.rootLayout = rootLayout;
        // recyclerView1 holds headerRV and recyclerView2 holds statusRV. Swapping these two
        // same-typed arguments changes which list each field refers to.
        this.recyclerView1 = headerRV;
        this.fragmentContainer = container;
        this.recyclerView2 = statusRV;
        this.navLayout = generalLayout;
        this.footerRow = actionsRow;
    }
}
