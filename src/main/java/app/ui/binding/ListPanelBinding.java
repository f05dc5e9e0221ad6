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
 * statusImage holds pulseIV.
 */
public final class ListPanelBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ListView listView;

    @NonNull
    public final ImageView statusImage;

    @NonNull
    public final TextView measurementDateTV;

    @NonNull
    public final TextView joinDateTV;

    @NonNull
    public final RecyclerView recyclerView;

    public ListPanelBinding(@NonNull ConstraintLayout rootLayout, @NonNull ListView generalL, @NonNull ConstraintLayout bloodPressureIL,
            @NonNull LinearLayout highH, @NonNull ImageView pulseIV, @NonNull TextView timeTV,
            @NonNull TextView statusTV, @NonNull RecyclerView generalLRV) {
        this.rootLayout = rootLayout;
        this.listView = generalL;
        this.statusImage = pulseIV;
        // measurementDateTV holds timeTV and joinDateTV holds statusTV. Both are TextView, so
        // their order must be kept.
        this.measurementDateTV = timeTV;
        this.joinDateTV = statusTV;
        this.recyclerView = generalLRV;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ListPanelBinding bind(@NonNull View rootView) {
        // viewId always holds the last id looked up. When a lookup returns null, the nesting falls
        // through with viewId naming the view that was missing.
        int viewId;

        viewId = R.id.commTableLV;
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
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
