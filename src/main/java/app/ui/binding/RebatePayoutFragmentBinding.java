/*
 * Wraps a rebate payout view tree that already exists. bind finds six children by id and passes
 * them with the root to the constructor, which copies them into final fields. Most fields are
 * named differently from the ids they come from, for instance dropdownIcon from dropdownIV, so a
 * field name will not match anything in the layout. A missing id or a root that is not a
 * ConstraintLayout makes bind throw instead of returning.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.live.gold.egg.R;

/**
 * View holder for the rebate payout screen, with a static bind that looks up and checks every
 * child view.
 */
public final class RebatePayoutFragmentBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Spinner dateSpinner;

    @NonNull
    public final ImageView dropdownIcon;

    @NonNull
    public final ListView rebatePayoutList;

    @NonNull
    public final RecyclerView topMenuRecyclerView;

    @NonNull
    public final TextView totalRebateCurrency;

    @NonNull
    public final TextView totalRebateValue;

    /**
     * Stores each argument directly; bind is the path that ensures they are non-null.
     */
    public RebatePayoutFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Spinner dateSpinner,
            @NonNull ImageView dropdownIcon, @NonNull ListView rebatePayoutList,
            @NonNull RecyclerView topMenuRecyclerView, @NonNull TextView totalRebateCurrency,
            @NonNull TextView totalRebateValue) {
        this.rootView = rootView;
        this.dateSpinner = dateSpinner;
        this.dropdownIcon = dropdownIcon;
        this.rebatePayoutList = rebatePayoutList;
        this.topMenuRecyclerView = topMenuRecyclerView;
        this.totalRebateCurrency = totalRebateCurrency;
        this.totalRebateValue = totalRebateValue;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RebatePayoutFragmentBinding bind(@NonNull View rootView) {
        // Holds the id of the latest lookup, so after a failed one it names the missing view in
        // the exception.
        int viewId;

        // dateSpinner is the only child whose id matches its field name; the others map, for
        // example, topMenuRV to topMenuRecyclerView and totalRebateValueTV to totalRebateValue.
        viewId = R.id.dateSpinner;
        Spinner dateSpinner = rootView.findViewById(viewId);
        if (dateSpinner != null) {
            // Runs only after dateSpinner was found; with both dropdownIV and topMenuRV absent,
            // the message names dropdownIV.
            viewId = R.id.dropdownIV;
            ImageView dropdownIV = rootView.findViewById(viewId);
            if (dropdownIV != null) {
                viewId = R.id.rebatePayoutLV;
                ListView rebatePayoutLV = rootView.findViewById(viewId);
                if (rebatePayoutLV != null) {
                    viewId = R.id.topMenuRV;
                    RecyclerView topMenuRV = rootView.findViewById(viewId);
                    if (topMenuRV != null) {
                        viewId = R.id.totalRebateCurrencyTV;
                        TextView totalRebateCurrencyTV = rootView.findViewById(viewId);
                        if (totalRebateCurrencyTV != null) {
                            viewId = R.id.totalRebateValueTV;
                            TextView totalRebateValueTV = rootView.findViewById(viewId);
                            if (totalRebateValueTV != null) {
                                // Arguments must follow the constructor's parameter order; the two
                                // TextViews share a type, so swapping currency and value would
                                // compile and show each in the other's place.
                                return new RebatePayoutFragmentBinding((ConstraintLayout) rootView, dateSpinner, dropdownIV, rebatePayoutLV, topMenuRV, totalRebateCurrencyTV, totalRebateValueTV);
                            }
                        }
                    }
                }
            }
        }
        // Reached only on a failed lookup; getResourceName turns that id into its full resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
