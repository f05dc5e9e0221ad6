/*
 * Binds an already inflated list panel: a ListView, an info ImageView, two TextViews and a
 * RecyclerView menu under a ConstraintLayout root. bind looks up seven ids below the given root in
 * order and constructs the binding only when each is found; otherwise it throws a
 * NullPointerException naming the first missing id. getRoot returns the root layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.live.gold.egg.R;

/**
 * View holder for a list panel. The blood-pressure layout and the highH layout are dropped.
 */
public final class ListPanelBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ListView commTableLV;

    @NonNull
    public final ImageView infoIV;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    @NonNull
    public final RecyclerView topMenuRV;

    /**
     * bind passes its contentLayout view in the bloodPressureIL slot and its headerLayout view in
     * the highH slot; neither gets a field, but both must exist for bind to succeed.
     */
    public ListPanelBinding(@NonNull ConstraintLayout rootLayout, @NonNull ListView commTableLV, @NonNull ConstraintLayout bloodPressureIL,
            @NonNull LinearLayout highH, @NonNull ImageView infoIV, @NonNull TextView text1,
            @NonNull TextView text2, @NonNull RecyclerView topMenuRV) {
        this.rootLayout = rootLayout;
        this.commTableLV = commTableLV;
        this.infoIV = infoIV;
        // text1 and text2 are both TextView, so their order must be kept.
        this.text1 = text1;
        this.text2 = text2;
        this.topMenuRV = topMenuRV;
    }

    /**
     * Returns the same ConstraintLayout that bind received as rootView.
     */
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * rootView must already contain the panel's views and must itself be a ConstraintLayout,
     * because the success path casts it; a different root type fails with ClassCastException after
     * all lookups pass.
     */
    @NonNull
    public static ListPanelBinding bind(@NonNull View rootView) {
        // Set before each lookup and never after a failure, so the exception below reports the id
        // whose lookup came back null.
        int viewId;

        viewId = R.id.commTableLV;
        // Example: with text2 absent, five lookups pass, viewId is R.id.text2, and topMenuRV is
        // never searched.
        ListView commTableLV = rootView.findViewById(viewId);
        if (commTableLV != null) {
            viewId = R.id.contentLayout;
            ConstraintLayout contentLayout = rootView.findViewById(viewId);
            if (contentLayout != null) {
                viewId = R.id.headerLayout;
                LinearLayout headerLayout = rootView.findViewById(viewId);
                if (headerLayout != null) {
                    viewId = R.id.infoIV;
                    ImageView infoIV = rootView.findViewById(viewId);
                    if (infoIV != null) {
                        viewId = R.id.text1;
                        TextView text1 = rootView.findViewById(viewId);
                        if (text1 != null) {
                            viewId = R.id.text2;
                            TextView text2 = rootView.findViewById(viewId);
                            if (text2 != null) {
                                viewId = R.id.topMenuRV;
                                RecyclerView topMenuRV = rootView.findViewById(viewId);
                                if (topMenuRV != null) {
                                    return new ListPanelBinding((ConstraintLayout) rootView, commTableLV, contentLayout, headerLayout, infoIV, text1, text2, topMenuRV);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Yields the package:id/name form of the failing id; an id the resources do not know
        // raises Resources.NotFoundException here instead.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
