/*
 * Binds an already inflated affiliate payout view tree. bind looks up six children by id in a
 * fixed order and, if all are present, returns a holder that keeps them together with the root
 * under renamed fields. The first missing view ends the search with a NullPointerException naming
 * its resource. bind creates and attaches nothing, so the caller supplies the root, which must be
 * a ConstraintLayout.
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
 * View holder for the affiliate payout screen.
 */
public final class AffiliatePayoutBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ListView affiliatePayoutList;

    @NonNull
    public final Spinner dateSpinner;

    @NonNull
    public final ImageView dropdownIcon;

    @NonNull
    public final RecyclerView topMenuList;

    @NonNull
    public final TextView totalCommCurrency;

    @NonNull
    public final TextView totalCommValue;

    /**
     * Parameter names follow the layout ids, such as dropdownIV1 and topMenuRV, while the fields
     * use other names, such as dropdownIcon and topMenuList.
     */
    public AffiliatePayoutBinding(@NonNull ConstraintLayout rootLayout, @NonNull ListView affiliatePayoutLV,
            @NonNull Spinner dateSpinner, @NonNull ImageView dropdownIV1, @NonNull RecyclerView topMenuRV,
            @NonNull TextView totalCommCurrencyTV, @NonNull TextView totalCommValueTV) {
        this.rootLayout = rootLayout;
        this.affiliatePayoutList = affiliatePayoutLV;
        this.dateSpinner = dateSpinner;
        this.dropdownIcon = dropdownIV1;
        this.topMenuList = topMenuRV;
        this.totalCommCurrency = totalCommCurrencyTV;
        this.totalCommValue = totalCommValueTV;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static AffiliatePayoutBinding bind(@NonNull View rootView) {
        // viewId always holds the last id looked up, so the exception names the first missing view.
        int viewId;

        // Example: in a layout without dateSpinner, the first lookup succeeds and the second
        // fails, so viewId still holds R.id.dateSpinner for the message.
        viewId = R.id.affiliatePayoutLV;
        ListView affiliatePayoutLV = rootView.findViewById(viewId);
        if (affiliatePayoutLV != null) {
            viewId = R.id.dateSpinner;
            Spinner dateSpinner = rootView.findViewById(viewId);
            if (dateSpinner != null) {
                viewId = R.id.dropdownIV1;
                ImageView dropdownIV1 = rootView.findViewById(viewId);
                if (dropdownIV1 != null) {
                    viewId = R.id.topMenuRV;
                    RecyclerView topMenuRV = rootView.findViewById(viewId);
                    if (topMenuRV != null) {
                        viewId = R.id.totalCommCurrencyTV;
                        TextView totalCommCurrencyTV = rootView.findViewById(viewId);
                        if (totalCommCurrencyTV != null) {
                            viewId = R.id.totalCommValueTV;
                            TextView totalCommValueTV = rootView.findViewById(viewId);
                            if (totalCommValueTV != null) {
                                // The cast to ConstraintLayout runs only after all six lookups
                                // succeed. A root of another type then fails with
                                // ClassCastException.
                                return new AffiliatePayoutBinding((ConstraintLayout) rootView, affiliatePayoutLV,
                                        dateSpinner, dropdownIV1, topMenuRV, totalCommCurrencyTV, totalCommValueTV);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failed id into its package:type/entry name, so the message
        // shows a readable view id rather than a number.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
