/*
 * Holds the history screen's root LinearLayout and nine child views in final fields, so callers
 * reach each view without repeated lookups. A caller gets one through inflate. It builds
 * fragment_history, adds it to a parent if asked, then finds each required child in a fixed order.
 * Only when every child is found does it call the constructor, which just stores the references.
 * If a child is absent, no binding is returned, and a NullPointerException names the first missing
 * id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.live.gold.egg.R;

/**
 * View holder for the history screen, with a static inflate that looks up and checks every child
 * view.
 */
public final class FragmentHistoryBinding {
    /**
     * Root of the inflated layout, also returned by getRoot; inflate casts it from View, so
     * fragment_history must have a LinearLayout at its top.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Spinner dateSpinner;

    @NonNull
    public final ImageView dropdownIV1;

    @NonNull
    public final ImageView dropdownIV2;

    @NonNull
    public final LinearLayout headerDepositWithdrawLayout;

    @NonNull
    public final LinearLayout headerPromotionLayout;

    @NonNull
    public final LinearLayout headerTransferLayout;

    @NonNull
    public final ListView historyLV;

    @NonNull
    public final Spinner statusSpinner;

    /**
     * topMenuLV is a RecyclerView while historyLV is a ListView, so each needs its own kind of
     * adapter.
     */
    @NonNull
    public final RecyclerView topMenuLV;

    /**
     * Stores each argument as given with no check of its own; inflate passes only views it found
     * non-null, and any other caller must keep the NonNull contract itself.
     */
    public FragmentHistoryBinding(@NonNull LinearLayout rootView, @NonNull Spinner dateSpinner,
            @NonNull ImageView dropdownIV1, @NonNull ImageView dropdownIV2,
            @NonNull LinearLayout headerDepositWithdrawLayout, @NonNull LinearLayout headerPromotionLayout,
            @NonNull LinearLayout headerTransferLayout, @NonNull ListView historyLV,
            @NonNull Spinner statusSpinner, @NonNull RecyclerView topMenuLV) {
        this.rootView = rootView;
        this.dateSpinner = dateSpinner;
        this.dropdownIV1 = dropdownIV1;
        this.dropdownIV2 = dropdownIV2;
        this.headerDepositWithdrawLayout = headerDepositWithdrawLayout;
        this.headerPromotionLayout = headerPromotionLayout;
        this.headerTransferLayout = headerTransferLayout;
        this.historyLV = historyLV;
        this.statusSpinner = statusSpinner;
        this.topMenuLV = topMenuLV;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * parent may be null only when attachToParent is false, because parent.addView is called
     * otherwise.
     */
    @NonNull
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false makes inflate return the new layout root instead of parent, which the
        // lookups and the LinearLayout cast rely on; parent, if given, only supplies layout params
        // here.
        View rootView = inflater.inflate(R.layout.fragment_history, parent, false);
        // Attaching happens before any lookup, so when a child is missing the new tree is still
        // left inside parent as the exception is thrown.
        if (attachToParent) {
            parent.addView(rootView);
        }
        // viewId always holds the last id looked up, so the exception names the first missing view.
        int viewId;

        // Each lookup runs only after the one before it found a view, so when several ids are
        // missing the earliest in this order is reported; with dropdownIV2 and historyLV both
        // absent, the message names dropdownIV2.
        viewId = R.id.dateSpinner;
        Spinner dateSpinner = rootView.findViewById(viewId);
        if (dateSpinner != null) {
            viewId = R.id.dropdownIV1;
            ImageView dropdownIV1 = rootView.findViewById(viewId);
            if (dropdownIV1 != null) {
                viewId = R.id.dropdownIV2;
                ImageView dropdownIV2 = rootView.findViewById(viewId);
                if (dropdownIV2 != null) {
                    viewId = R.id.headerDepositWithdrawLayout;
                    LinearLayout headerDepositWithdrawLayout = rootView.findViewById(viewId);
                    if (headerDepositWithdrawLayout != null) {
                        viewId = R.id.headerPromotionLayout;
                        LinearLayout headerPromotionLayout = rootView.findViewById(viewId);
                        if (headerPromotionLayout != null) {
                            viewId = R.id.headerTransferLayout;
                            LinearLayout headerTransferLayout = rootView.findViewById(viewId);
                            if (headerTransferLayout != null) {
                                viewId = R.id.historyLV;
                                ListView historyLV = rootView.findViewById(viewId);
                                if (historyLV != null) {
                                    viewId = R.id.statusSpinner;
                                    Spinner statusSpinner = rootView.findViewById(viewId);
                                    if (statusSpinner != null) {
                                        viewId = R.id.topMenuLV;
                                        RecyclerView topMenuLV = rootView.findViewById(viewId);
                                        if (topMenuLV != null) {
                                            // Reached only when all nine lookups returned
                                            // non-null; the cast throws ClassCastException rather
                                            // than NullPointerException if the root is some other
                                            // type.
                                            return new FragmentHistoryBinding((LinearLayout) rootView, dateSpinner,
                                                    dropdownIV1, dropdownIV2, headerDepositWithdrawLayout,
                                                    headerPromotionLayout, headerTransferLayout, historyLV,
                                                    statusSpinner, topMenuLV);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The first assignment to viewId precedes every check, so it is always set here;
        // getResourceName expands it to the full package:type/entry name used in the message.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
