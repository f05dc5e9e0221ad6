package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View holder for a list screen. It keeps only the root, the header row and the item list. The
 * constructor also takes card images, guidelines and a no-data image but does not store them.
 */
public final class ListContainerBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayout headerRow;

    @NonNull
    public final RecyclerView itemList;

    /**
     * Parameters are positional, so callers must pass views in exactly this order. The unused ones
     * must still be non-null to satisfy the annotations.
     */
    public ListContainerBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView firstCardIV, @NonNull ImageView secondCardIV, @NonNull LinearLayout headerRow,
            @NonNull Guideline headerTopGL, @NonNull ImageView noDataIV, @NonNull Guideline leftGuideline,
            @NonNull RecyclerView itemList) {
        this.rootLayout = rootLayout;
        this.headerRow = headerRow;
        this.itemList = itemList;
    }
}
