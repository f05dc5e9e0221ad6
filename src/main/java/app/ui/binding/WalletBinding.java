/*
 * Binds a wallet transfer view tree that already exists. bind looks up seventeen children by id in
 * a fixed order, and only when every one is found does it construct the binding with the root cast
 * to LinearLayout. The constructor stores all eighteen references unchanged in final fields, so
 * the binding stays tied to that one tree. On the first missing id the nested checks stop and a
 * NullPointerException carrying that id's resource name is thrown.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvevel.lg.Customs.CustomEditText;

import com.live.gold.egg.R;

/**
 * View holder for the wallet screen, with a static bind that looks up and checks every child
 * view.
 */
public final class WalletBinding {
    /**
     * The same View passed to bind, cast to LinearLayout; getRoot hands it back.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView clearBtn;

    @NonNull
    public final TextView currencyTV;

    /**
     * The from side and the to side each have a close icon, an icon, a layout and a text view,
     * found through parallel ids such as fromCloseBtn and toCloseBtn.
     */
    @NonNull
    public final ImageView fromCloseBtn;

    @NonNull
    public final ImageView fromWalletIV;

    @NonNull
    public final LinearLayout fromWalletLayout;

    @NonNull
    public final TextView fromWalletTV;

    @NonNull
    public final RecyclerView platformRecyclerView;

    /**
     * swapBtn is a LinearLayout, not a Button, while swapIV is a separate ImageView found by its
     * own id.
     */
    @NonNull
    public final LinearLayout swapBtn;

    @NonNull
    public final ImageView swapIV;

    @NonNull
    public final ImageView toCloseBtn;

    @NonNull
    public final ImageView toWalletIV;

    @NonNull
    public final LinearLayout toWalletLayout;

    @NonNull
    public final TextView toWalletTV;

    @NonNull
    public final TextView totalWalletTV;

    /**
     * transferAllBtn is a TextView and clearBtn an ImageView; neither is a Button subclass.
     */
    @NonNull
    public final TextView transferAllBtn;

    @NonNull
    public final CustomEditText transferAmountET;

    @NonNull
    public final ImageView transferIV;

    /**
     * Takes eighteen views in the order bind finds them; many share ImageView or TextView, so a
     * positional mix-up would compile.
     */
    public WalletBinding(@NonNull LinearLayout rootView, @NonNull ImageView clearBtn,
            @NonNull TextView currencyTV, @NonNull ImageView fromCloseBtn, @NonNull ImageView fromWalletIV,
            @NonNull LinearLayout fromWalletLayout, @NonNull TextView fromWalletTV,
            @NonNull RecyclerView platformRecyclerView, @NonNull LinearLayout swapBtn,
            @NonNull ImageView swapIV, @NonNull ImageView toCloseBtn, @NonNull ImageView toWalletIV,
            @NonNull LinearLayout toWalletLayout, @NonNull TextView toWalletTV,
            @NonNull TextView totalWalletTV, @NonNull TextView transferAllBtn,
            @NonNull CustomEditText transferAmountET, @NonNull ImageView transferIV) {
        this.rootView = rootView;
        this.clearBtn = clearBtn;
        this.currencyTV = currencyTV;
        this.fromCloseBtn = fromCloseBtn;
        this.fromWalletIV = fromWalletIV;
        this.fromWalletLayout = fromWalletLayout;
        this.fromWalletTV = fromWalletTV;
        this.platformRecyclerView = platformRecyclerView;
        this.swapBtn = swapBtn;
        this.swapIV = swapIV;
        this.toCloseBtn = toCloseBtn;
        this.toWalletIV = toWalletIV;
        this.toWalletLayout = toWalletLayout;
        this.toWalletTV = toWalletTV;
        this.totalWalletTV = totalWalletTV;
        this.transferAllBtn = transferAllBtn;
        this.transferAmountET = transferAmountET;
        this.transferIV = transferIV;
    }

    /**
     * Returns the root LinearLayout, which is the view bind was given.
     */
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Only finds children in an existing tree; it neither inflates nor attaches, so the caller
     * decides where rootView lives.
     */
    @NonNull
    public static WalletBinding bind(@NonNull View rootView) {
        // viewId always holds the last id looked up, so the exception names the first missing view.
        int viewId;

        // Lookups nest so each runs only once all earlier ones found a view; if swapIV and
        // transferIV are both missing, the exception names swapIV.
        viewId = R.id.clearBtn;
        ImageView clearBtn = rootView.findViewById(viewId);
        if (clearBtn != null) {
            viewId = R.id.currencyTV;
            TextView currencyTV = rootView.findViewById(viewId);
            if (currencyTV != null) {
                viewId = R.id.fromCloseBtn;
                ImageView fromCloseBtn = rootView.findViewById(viewId);
                if (fromCloseBtn != null) {
                    viewId = R.id.fromWalletIV;
                    ImageView fromWalletIV = rootView.findViewById(viewId);
                    if (fromWalletIV != null) {
                        viewId = R.id.fromWalletLayout;
                        LinearLayout fromWalletLayout = rootView.findViewById(viewId);
                        if (fromWalletLayout != null) {
                            viewId = R.id.fromWalletTV;
                            TextView fromWalletTV = rootView.findViewById(viewId);
                            if (fromWalletTV != null) {
                                viewId = R.id.platformRecyclerView;
                                RecyclerView platformRecyclerView = rootView.findViewById(viewId);
                                if (platformRecyclerView != null) {
                                    viewId = R.id.swapBtn;
                                    LinearLayout swapBtn = rootView.findViewById(viewId);
                                    if (swapBtn != null) {
                                        viewId = R.id.swapIV;
                                        ImageView swapIV = rootView.findViewById(viewId);
                                        if (swapIV != null) {
                                            viewId = R.id.toCloseBtn;
                                            ImageView toCloseBtn = rootView.findViewById(viewId);
                                            if (toCloseBtn != null) {
                                                viewId = R.id.toWalletIV;
                                                ImageView toWalletIV = rootView.findViewById(viewId);
                                                if (toWalletIV != null) {
                                                    viewId = R.id.toWalletLayout;
                                                    LinearLayout toWalletLayout = rootView.findViewById(viewId);
                                                    if (toWalletLayout != null) {
                                                        viewId = R.id.toWalletTV;
                                                        TextView toWalletTV = rootView.findViewById(viewId);
                                                        if (toWalletTV != null) {
                                                            viewId = R.id.totalWalletTV;
                                                            TextView totalWalletTV = rootView.findViewById(viewId);
                                                            if (totalWalletTV != null) {
                                                                viewId = R.id.transferAllBtn;
                                                                TextView transferAllBtn = rootView.findViewById(viewId);
                                                                if (transferAllBtn != null) {
                                                                    viewId = R.id.transferAmountET;
                                                                    // findViewById's generic result is cast on
                                                                    // assignment, so the view with this id must be a
                                                                    // CustomEditText, or ClassCastException is thrown
                                                                    // instead of the missing-view message.
                                                                    CustomEditText transferAmountET = rootView.findViewById(viewId);
                                                                    if (transferAmountET != null) {
                                                                        viewId = R.id.transferIV;
                                                                        ImageView transferIV = rootView.findViewById(viewId);
                                                                        if (transferIV != null) {
                                                                            // Reached only with all seventeen found; the
                                                                            // LinearLayout cast throws ClassCastException if the
                                                                            // root is another type.
                                                                            return new WalletBinding((LinearLayout) rootView, clearBtn, currencyTV,
                                                                                    fromCloseBtn, fromWalletIV, fromWalletLayout, fromWalletTV,
                                                                                    platformRecyclerView, swapBtn, swapIV, toCloseBtn, toWalletIV,
                                                                                    toWalletLayout, toWalletTV, totalWalletTV, transferAllBtn,
                                                                                    transferAmountET, transferIV);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // viewId is assigned before the first check, so here it always holds the failed id, which
        // getResourceName expands into its full name.
        String missingId = rootView.getResources().getResourceName(viewId);
        // The message is the fixed prefix plus that name, for example one ending in id/toWalletTV
        // when that lookup failed first.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
