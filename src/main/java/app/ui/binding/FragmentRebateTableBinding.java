/*
 * Binds an inflated rebate table view tree. bind is handed the ConstraintLayout root, looks up
 * seven children in a fixed order, and passes them to the constructor, which keeps the info image,
 * the ListView, two TextViews and the top menu RecyclerView. The first null lookup ends the search
 * with a NullPointerException naming that id, so a returned binding has no null field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.live.gold.egg.R;

/**
 * Holds the views of the rebate table screen (fragment_rebate_table), which has both a ListView
 * and a RecyclerView.
 */
public final class FragmentRebateTableBinding {

    /**
     * The root view of this binding.
     */
    public final ConstraintLayout rootConstraintLayout;

    public final ImageView infoIV;

    public final ListView rebateTableLV;

    public final TextView text1;

    public final TextView text2;

    public final RecyclerView topMenuRV;

    /**
     * Stores references without null checks; text1 and text2 share a type, so their order decides
     * which field holds which view.
     */
    public FragmentRebateTableBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2,
            LinearLayout linearLayout, ImageView infoIV, ListView rebateTableLV, TextView text1,
            TextView text2, RecyclerView topMenuRV) {
        this.rootConstraintLayout = constraintLayout;
        this.infoIV = infoIV;
        this.rebateTableLV = rebateTableLV;
        this.text1 = text1;
        this.text2 = text2;
        this.topMenuRV = topMenuRV;
    }

    public ConstraintLayout getRoot() {
        return rootConstraintLayout;
    }

    /**
     * rootView must be non-null and be the ConstraintLayout at the top of the layout; children are
     * searched in rootView and below it.
     */
    public static FragmentRebateTableBinding bind(View rootView) {
        // viewId always holds the last id looked up, so the exception names the first missing view.
        int viewId;

        viewId = R.id.contentLVLayout;
        ConstraintLayout contentLVLayout = rootView.findViewById(viewId);
        // headerLayout is read as a LinearLayout here; if that id names another view type, the
        // assignment throws ClassCastException instead of reaching the null check.
        if (contentLVLayout != null) {
            viewId = R.id.headerLayout;
            LinearLayout headerLayout = rootView.findViewById(viewId);
            if (headerLayout != null) {
                viewId = R.id.infoIV;
                ImageView infoIV = rootView.findViewById(viewId);
                if (infoIV != null) {
                    viewId = R.id.rebateTableLV;
                    ListView rebateTableLV = rootView.findViewById(viewId);
                    if (rebateTableLV != null) {
                        viewId = R.id.text1;
                        TextView text1 = rootView.findViewById(viewId);
                        if (text1 != null) {
                            viewId = R.id.text2;
                            TextView text2 = rootView.findViewById(viewId);
                            if (text2 != null) {
                                viewId = R.id.topMenuRV;
                                RecyclerView topMenuRV = rootView.findViewById(viewId);
                                if (topMenuRV != null) {
                                    // The cast requires the root to be a ConstraintLayout, and the
                                    // arguments follow the lookup order, which is also the
                                    // constructor's parameter order.
                                    return new FragmentRebateTableBinding((ConstraintLayout) rootView, contentLVLayout, headerLayout,
                                            infoIV, rebateTableLV, text1, text2, topMenuRV);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: with topMenuRV absent, all six earlier lookups succeed, viewId is
        // R.id.topMenuRV, and the message ends in package:id/topMenuRV.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
