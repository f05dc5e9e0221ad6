/*
 * Inflates R.layout.activity_personal_info and wraps its views: two RecyclerViews, a FrameLayout
 * container, a navigation ConstraintLayout and a return button, plus the root. inflate searches
 * eight ids in order and builds the binding only when all of them are present; at the first
 * missing one it throws a NullPointerException carrying that id's resource name. The constructor
 * receives nine views but keeps only the root and five children in public final fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.live.gold.egg.R;

public final class DoubleListBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RecyclerView categoryRV;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final RecyclerView headerRV;

    @NonNull
    public final ConstraintLayout navLayout;

    @NonNull
    public final LinearLayout returnBtn;

    /**
     * Mapping is positional: inflate passes sideGuideline as lowerGuideline and topGuideline as
     * upperGuideline, while container becomes fragmentContainer and generalLayout becomes
     * navLayout; the two RecyclerView arguments share a type, so swapping categoryRV and headerRV
     * would still compile.
     */
    public DoubleListBinding(@NonNull ConstraintLayout rootLayout, @NonNull RecyclerView categoryRV,
            @NonNull FrameLayout container, @NonNull RecyclerView headerRV, @NonNull ConstraintLayout generalLayout,
            @NonNull LinearLayout returnBtn, @NonNull Guideline lowerGuideline, @NonNull Guideline upperGuideline,
            @NonNull ImageView centralIcon) {
        this.rootLayout = rootLayout;
        this.categoryRV = categoryRV;
        this.fragmentContainer = container;
        this.headerRV = headerRV;
        this.navLayout = generalLayout;
        this.returnBtn = returnBtn;
    }

    /**
     * The layout is inflated without a parent and without attaching, so the caller must add the
     * returned root to a window or parent; the root must be a ConstraintLayout for the cast on
     * success to pass.
     */
    public static DoubleListBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.activity_personal_info, null, false);
        // viewId always holds the last id looked up, so the exception names the first missing view.
        int viewId;

        viewId = R.id.categoryRV;
        // Lookups run in the order written; if, say, navLayout is missing, the first three
        // succeed, viewId ends as R.id.navLayout, and returnBtn and the rest are never searched.
        RecyclerView categoryRV = rootView.findViewById(viewId);
        if (categoryRV != null) {
            viewId = R.id.fragmentContainer;
            FrameLayout fragmentContainer = rootView.findViewById(viewId);
            if (fragmentContainer != null) {
                viewId = R.id.headerRV;
                RecyclerView headerRV = rootView.findViewById(viewId);
                if (headerRV != null) {
                    viewId = R.id.navLayout;
                    ConstraintLayout navLayout = rootView.findViewById(viewId);
                    if (navLayout != null) {
                        viewId = R.id.returnBtn;
                        LinearLayout returnBtn = rootView.findViewById(viewId);
                        if (returnBtn != null) {
                            viewId = R.id.sideGuideline;
                            Guideline sideGuideline = rootView.findViewById(viewId);
                            if (sideGuideline != null) {
                                viewId = R.id.topGuideline;
                                Guideline topGuideline = rootView.findViewById(viewId);
                                if (topGuideline != null) {
                                    viewId = R.id.topIV;
                                    ImageView topIV = rootView.findViewById(viewId);
                                    if (topIV != null) {
                                        return new DoubleListBinding((ConstraintLayout) rootView, categoryRV,
                                                fragmentContainer, headerRV, navLayout, returnBtn, sideGuideline,
                                                topGuideline, topIV);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the qualified package:id/name string for the failing id, and
        // throws Resources.NotFoundException if the id cannot be resolved.
        String missingId = rootView.getResources().getResourceName(viewId);
        // Reaching this line means a lookup failed, so every failure ends in this exception and
        // never in a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
