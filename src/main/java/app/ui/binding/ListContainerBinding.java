/*
 * Inflates R.layout.activity_vip_level and wraps its root, a header row and a RecyclerView list.
 * inflate looks up seven ids in order and calls the constructor only when all of them are found;
 * the first missing id is reported in a thrown NullPointerException. The constructor accepts eight
 * views but keeps only three in fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.live.gold.egg.R;

public final class ListContainerBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayout headerRow;

    @NonNull
    public final RecyclerView itemList;

    /**
     * inflate fills these by position: backIV as firstCardIV, bgIV as secondCardIV, headerLayout
     * as headerRow, levelTitleIV as noDataIV, listGuideline as leftGuideline and vipLevelRV as
     * itemList.
     */
    public ListContainerBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView firstCardIV, @NonNull ImageView secondCardIV, @NonNull LinearLayout headerRow,
            @NonNull Guideline headerTopGL, @NonNull ImageView noDataIV, @NonNull Guideline leftGuideline,
            @NonNull RecyclerView itemList) {
        this.rootLayout = rootLayout;
        this.headerRow = headerRow;
        this.itemList = itemList;
    }

    public static ListContainerBinding inflate(LayoutInflater inflater) {
        // No parent is given and nothing is attached, so the caller must attach the root; the root
        // itself must be a ConstraintLayout for the cast on success.
        View rootView = inflater.inflate(R.layout.activity_vip_level, null, false);
        // viewId always holds the last id looked up, so the exception names the first missing view.
        int viewId;

        viewId = R.id.backIV;
        // Example: if levelTitleIV is missing, four lookups succeed, viewId stays
        // R.id.levelTitleIV, and listGuideline and vipLevelRV are never searched.
        ImageView backIV = rootView.findViewById(viewId);
        if (backIV != null) {
            viewId = R.id.bgIV;
            ImageView bgIV = rootView.findViewById(viewId);
            if (bgIV != null) {
                viewId = R.id.headerLayout;
                LinearLayout headerLayout = rootView.findViewById(viewId);
                if (headerLayout != null) {
                    viewId = R.id.headerTopGL;
                    Guideline headerTopGL = rootView.findViewById(viewId);
                    if (headerTopGL != null) {
                        viewId = R.id.levelTitleIV;
                        ImageView levelTitleIV = rootView.findViewById(viewId);
                        if (levelTitleIV != null) {
                            viewId = R.id.listGuideline;
                            Guideline listGuideline = rootView.findViewById(viewId);
                            if (listGuideline != null) {
                                viewId = R.id.vipLevelRV;
                                RecyclerView vipLevelRV = rootView.findViewById(viewId);
                                if (vipLevelRV != null) {
                                    return new ListContainerBinding((ConstraintLayout) rootView, backIV, bgIV,
                                            headerLayout, headerTopGL, levelTitleIV, listGuideline, vipLevelRV);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Converts the id to its package:id/name string; an id unknown to these resources throws
        // Resources.NotFoundException here.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
