/*
 * Holds a grid screen's views: the root ConstraintLayout, a WGridView, and a header LinearLayout
 * with two ImageViews, all taken from the constructor arguments.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.ixvevel.lg.Customs.WGridView;

public final class GridLayoutBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final WGridView gridView;

    @NonNull
    public final ImageView memoIV;

    @NonNull
    public final LinearLayout headerRow;

    @NonNull
    public final ImageView logoImage;

    /**
     * Names shift between parameters and fields: logoIV becomes memoIV, logoLayout becomes
     * headerRow, and survey becomes logoImage, so the ImageView arguments in the third and fifth
     * positions decide those two fields.
     */
    public GridLayoutBinding(@NonNull ConstraintLayout rootLayout, @NonNull WGridView gridView, @NonNull ImageView logoIV,
            @NonNull LinearLayout logoLayout, @NonNull ImageView survey, @NonNull ImageView imageView3,
            @NonNull Guideline lowerGuidelineTop, @NonNull Guideline lowerGuidelineLeft, @NonNull Guideline lowerGuidelineRight,
            @NonNull ConstraintLayout lowerSidePanelCL) {
        this.rootLayout = rootLayout;
        this.gridView = gridView;
        this.memoIV = logoIV;
        this.headerRow = logoLayout;
        this.logoImage = survey;
    }
}
