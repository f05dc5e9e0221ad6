/*
 * Holds a panel with a header row, a WGridView and a footer row under a RelativeLayout root.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.ixvevel.lg.Customs.WGridView;

public final class GridPanelBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final LinearLayout headerRow;

    @NonNull
    public final WGridView gridView;

    @NonNull
    public final LinearLayout footerRow;

    /**
     * filterLayout, the third argument, becomes headerRow, and newsButtonLayout, the fifth,
     * becomes footerRow; the four LinearLayout arguments share a type, so only their position
     * decides which ones are stored.
     */
    public GridPanelBinding(@NonNull RelativeLayout rootLayout, @NonNull LinearLayout adLayout, @NonNull LinearLayout filterLayout,
            @NonNull WGridView gridView, @NonNull LinearLayout newsButtonLayout, @NonNull FrameLayout adContainerFL, @NonNull LinearLayout overpopulatedButtonLayout) {
        this.rootLayout = rootLayout;
        this.headerRow = filterLayout;
        this.gridView = gridView;
        this.footerRow = newsButtonLayout;
    }
}
