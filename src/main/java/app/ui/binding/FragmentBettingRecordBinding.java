/*
 * Binds a given betting record view tree. bind searches the root for six children in a fixed order
 * and returns them with the root once all are found. Otherwise it throws a NullPointerException
 * naming the first absent id. The field names match the layout ids one to one. getRoot returns the
 * root as the LinearLayout it was cast to.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.live.gold.egg.R;

/**
 * View holder for the betting record screen, with a static bind that looks up and checks every
 * child view.
 */
public final class FragmentBettingRecordBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Spinner betTimeSpinner;

    @NonNull
    public final ListView bettingRecordLV;

    @NonNull
    public final ImageView dropdownIV2;

    @NonNull
    public final Spinner platformSpinner;

    @NonNull
    public final RecyclerView topMenuLV;

    @NonNull
    public final TextView totalValidStakeAmount;

    /**
     * Assigns each view unchanged. Calling the constructor directly skips bind's null checks, so
     * the caller must pass views that exist.
     */
    public FragmentBettingRecordBinding(@NonNull LinearLayout rootView, @NonNull Spinner betTimeSpinner,
            @NonNull ListView bettingRecordLV, @NonNull ImageView dropdownIV2,
            @NonNull Spinner platformSpinner, @NonNull RecyclerView topMenuLV,
            @NonNull TextView totalValidStakeAmount) {
        this.rootView = rootView;
        this.betTimeSpinner = betTimeSpinner;
        this.bettingRecordLV = bettingRecordLV;
        this.dropdownIV2 = dropdownIV2;
        this.platformSpinner = platformSpinner;
        this.topMenuLV = topMenuLV;
        this.totalValidStakeAmount = totalValidStakeAmount;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBettingRecordBinding bind(@NonNull View rootView) {
        // viewId always holds the last id looked up, so the exception names the first missing view.
        int viewId;

        // The order decides the report. If both platformSpinner and topMenuLV are absent, only
        // platformSpinner is named, because topMenuLV is never looked up.
        viewId = R.id.betTimeSpinner;
        Spinner betTimeSpinner = rootView.findViewById(viewId);
        if (betTimeSpinner != null) {
            viewId = R.id.bettingRecordLV;
            ListView bettingRecordLV = rootView.findViewById(viewId);
            if (bettingRecordLV != null) {
                viewId = R.id.dropdownIV2;
                ImageView dropdownIV2 = rootView.findViewById(viewId);
                if (dropdownIV2 != null) {
                    viewId = R.id.platformSpinner;
                    Spinner platformSpinner = rootView.findViewById(viewId);
                    if (platformSpinner != null) {
                        viewId = R.id.topMenuLV;
                        RecyclerView topMenuLV = rootView.findViewById(viewId);
                        if (topMenuLV != null) {
                            viewId = R.id.totalValidStakeAmount;
                            TextView totalValidStakeAmount = rootView.findViewById(viewId);
                            if (totalValidStakeAmount != null) {
                                // The cast to LinearLayout comes last, so a root of another type
                                // passes every lookup and then fails with ClassCastException.
                                return new FragmentBettingRecordBinding((LinearLayout) rootView,
                                        betTimeSpinner, bettingRecordLV, dropdownIV2, platformSpinner,
                                        topMenuLV, totalValidStakeAmount);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns a package:type/entry string, such as one ending in
        // id/totalValidStakeAmount, which the message appends.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
