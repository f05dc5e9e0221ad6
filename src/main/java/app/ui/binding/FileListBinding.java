/*
 * Binds a layout with two matching groups of views under a FrameLayout root. bind looks up nine
 * required children in a fixed order and builds the holder, which keeps each one. The current
 * group and the other group have the same shape, a WListView, a header LinearLayout, a level
 * ImageView and a level LinearLayout, and a RelativeLayout row completes the set. If a lookup
 * returns null, the remaining lookups are skipped and the method throws, so a returned binding
 * never has a null field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ixvevel.lg.Customs.WListView;

import com.live.gold.egg.R;

public final class FileListBinding {

    /**
     * The root view of this binding.
     */
    public final FrameLayout rootView;

    public final WListView currentDetailLV;

    public final LinearLayout currentHeaderLayout;

    public final ImageView currentLevelIV;

    public final LinearLayout currentLevelLayout;

    public final WListView otherDetailLV;

    public final LinearLayout otherHeaderLayout;

    public final ImageView otherLevelIV;

    public final LinearLayout otherLevelLayout;

    public final RelativeLayout rowLayout;

    /**
     * Stores each argument as given; the current and other arguments have identical types, so
     * swapping their positions compiles and silently crosses the two groups.
     */
    public FileListBinding(FrameLayout frameLayout, WListView currentDetailLV, LinearLayout currentHeaderLayout,
            ImageView currentLevelIV, LinearLayout currentLevelLayout, WListView otherDetailLV,
            LinearLayout otherHeaderLayout, ImageView otherLevelIV, LinearLayout otherLevelLayout,
            RelativeLayout rowLayout) {
        this.rootView = frameLayout;
        this.currentDetailLV = currentDetailLV;
        this.currentHeaderLayout = currentHeaderLayout;
        this.currentLevelIV = currentLevelIV;
        this.currentLevelLayout = currentLevelLayout;
        this.otherDetailLV = otherDetailLV;
        this.otherHeaderLayout = otherHeaderLayout;
        this.otherLevelIV = otherLevelIV;
        this.otherLevelLayout = otherLevelLayout;
        this.rowLayout = rowLayout;
    }

    /**
     * Returns the root passed to the constructor, the same object on every call.
     */
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * rootView must be the FrameLayout root of the layout; findViewById searches it and its
     * descendants, and a null rootView throws on the first lookup.
     */
    public static FileListBinding bind(View rootView) {
        // viewId always holds the last id looked up, so the exception names the first missing view.
        int viewId;

        viewId = R.id.currentDetailLV;
        WListView currentDetailLV = rootView.findViewById(viewId);
        // Lookup order sets which view is reported: the four current views come before the four
        // other views, and rowLayout comes last.
        if (currentDetailLV != null) {
            viewId = R.id.currentHeaderLayout;
            LinearLayout currentHeaderLayout = rootView.findViewById(viewId);
            if (currentHeaderLayout != null) {
                viewId = R.id.currentLevelIV;
                ImageView currentLevelIV = rootView.findViewById(viewId);
                if (currentLevelIV != null) {
                    viewId = R.id.currentLevelLayout;
                    LinearLayout currentLevelLayout = rootView.findViewById(viewId);
                    if (currentLevelLayout != null) {
                        viewId = R.id.otherDetailLV;
                        WListView otherDetailLV = rootView.findViewById(viewId);
                        if (otherDetailLV != null) {
                            viewId = R.id.otherHeaderLayout;
                            LinearLayout otherHeaderLayout = rootView.findViewById(viewId);
                            if (otherHeaderLayout != null) {
                                viewId = R.id.otherLevelIV;
                                ImageView otherLevelIV = rootView.findViewById(viewId);
                                if (otherLevelIV != null) {
                                    viewId = R.id.otherLevelLayout;
                                    LinearLayout otherLevelLayout = rootView.findViewById(viewId);
                                    if (otherLevelLayout != null) {
                                        viewId = R.id.rowLayout;
                                        RelativeLayout rowLayout = rootView.findViewById(viewId);
                                        if (rowLayout != null) {
                                            // The cast fails with ClassCastException if the root
                                            // is not a FrameLayout, even with all nine children
                                            // present.
                                            return new FileListBinding((FrameLayout) rootView, currentDetailLV,
                                                    currentHeaderLayout, currentLevelIV, currentLevelLayout, otherDetailLV,
                                                    otherHeaderLayout, otherLevelIV, otherLevelLayout, rowLayout);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if only otherLevelIV is absent, six lookups succeed, viewId is
        // R.id.otherLevelIV, and otherLevelLayout and rowLayout are never searched.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
