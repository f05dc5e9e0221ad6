/*
 * Binds the activity_affiliate layout. inflate builds the layout with no parent and finds six
 * child views by id. When all six exist, it wraps them with the root in a holder whose final
 * fields callers use directly. The lookups run in a fixed order and stop at the first null, which
 * is reported as a NullPointerException carrying that view's resource name. getRoot returns the
 * inflated root, which must be a LinearLayout for the cast to succeed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.live.gold.egg.R;

/**
 * View holder for the affiliate screen: the header (back, balance, refresh, wallet), the tab list
 * and the fragment container.
 */
public final class ActivityAffiliateBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final ImageView refreshIV;

    @NonNull
    public final RecyclerView topMenuRV;

    @NonNull
    public final TextView walletBalanceTV;

    @NonNull
    public final ImageView walletIV;

    /**
     * Stores the given views unchanged. Callers that skip inflate must pass existing views
     * themselves, because nothing here checks them.
     */
    public ActivityAffiliateBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView backBtn,
            @NonNull FrameLayout fragmentContainer, @NonNull ImageView refreshIV, @NonNull RecyclerView topMenuRV,
            @NonNull TextView walletBalanceTV, @NonNull ImageView walletIV) {
        this.rootLayout = rootLayout;
        this.backBtn = backBtn;
        this.fragmentContainer = fragmentContainer;
        this.refreshIV = refreshIV;
        this.topMenuRV = topMenuRV;
        this.walletBalanceTV = walletBalanceTV;
        this.walletIV = walletIV;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityAffiliateBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attach false leaves the root unattached and without layout params
        // from a container. The caller must place it somewhere, for example with setContentView.
        View rootView = inflater.inflate(R.layout.activity_affiliate, null, false);
        // viewId always holds the last id looked up, so the exception names the first missing view.
        int viewId;

        // The nesting skips every lookup after the first miss. A missing refreshIV is reported
        // even when topMenuRV is also absent.
        viewId = R.id.backBtn;
        ImageView backBtn = rootView.findViewById(viewId);
        if (backBtn != null) {
            viewId = R.id.fragmentContainer;
            FrameLayout fragmentContainer = rootView.findViewById(viewId);
            if (fragmentContainer != null) {
                viewId = R.id.refreshIV;
                ImageView refreshIV = rootView.findViewById(viewId);
                if (refreshIV != null) {
                    viewId = R.id.topMenuRV;
                    RecyclerView topMenuRV = rootView.findViewById(viewId);
                    if (topMenuRV != null) {
                        viewId = R.id.walletBalanceTV;
                        TextView walletBalanceTV = rootView.findViewById(viewId);
                        if (walletBalanceTV != null) {
                            viewId = R.id.walletIV;
                            ImageView walletIV = rootView.findViewById(viewId);
                            if (walletIV != null) {
                                // If the layout's top element is not a LinearLayout, this cast
                                // throws ClassCastException instead of the NullPointerException
                                // below.
                                return new ActivityAffiliateBinding((LinearLayout) rootView, backBtn, fragmentContainer,
                                        refreshIV, topMenuRV, walletBalanceTV, walletIV);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName gives the package:type/entry
        // form of that id for the message.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
