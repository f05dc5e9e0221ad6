/*
 * Binds one row view that already exists. bind takes the row's root, finds its content layout and
 * seven text views in order, and wraps them with the root in a new instance. The fields are final,
 * so a binding stays tied to the row it was made from. A row whose layout lacks any of the eight
 * ids, or whose root is not a RelativeLayout, yields an exception instead of a binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.live.gold.egg.R;

/**
 * View holder for one betslip row: seven text columns in a row layout.
 */
public final class ListItemBettingRecordBinding {
    /**
     * The same View passed to bind, cast to RelativeLayout; getRoot returns it.
     */
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Found first in bind, so a row lacking this id is reported by it before any text view is
     * checked.
     */
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView contentText1;

    @NonNull
    public final TextView contentText2;

    @NonNull
    public final TextView contentText3;

    @NonNull
    public final TextView contentText4;

    @NonNull
    public final TextView contentText5;

    @NonNull
    public final TextView contentText6;

    @NonNull
    public final TextView contentText7;

    /**
     * Assigns each argument to the field of the same name; it neither looks up nor checks
     * anything.
     */
    public ListItemBettingRecordBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout contentLayout, @NonNull TextView contentText1,
            @NonNull TextView contentText2, @NonNull TextView contentText3, @NonNull TextView contentText4,
            @NonNull TextView contentText5, @NonNull TextView contentText6, @NonNull TextView contentText7) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.contentText1 = contentText1;
        this.contentText2 = contentText2;
        this.contentText3 = contentText3;
        this.contentText4 = contentText4;
        this.contentText5 = contentText5;
        this.contentText6 = contentText6;
        this.contentText7 = contentText7;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Works on a view that already exists rather than inflating one, so binding the same row twice
     * gives two instances over the same views.
     */
    @NonNull
    public static ListItemBettingRecordBinding bind(@NonNull View rootView) {
        // viewId always holds the last id looked up, so the exception names the first missing view.
        int viewId;

        // The eight lookups nest, so each runs only after the previous found its view; if
        // contentText3 and contentText6 are both absent, the message names contentText3.
        viewId = R.id.contentLayout;
        LinearLayout contentLayout = rootView.findViewById(viewId);
        if (contentLayout != null) {
            viewId = R.id.contentText1;
            TextView contentText1 = rootView.findViewById(viewId);
            if (contentText1 != null) {
                viewId = R.id.contentText2;
                TextView contentText2 = rootView.findViewById(viewId);
                if (contentText2 != null) {
                    viewId = R.id.contentText3;
                    TextView contentText3 = rootView.findViewById(viewId);
                    if (contentText3 != null) {
                        viewId = R.id.contentText4;
                        TextView contentText4 = rootView.findViewById(viewId);
                        if (contentText4 != null) {
                            viewId = R.id.contentText5;
                            TextView contentText5 = rootView.findViewById(viewId);
                            if (contentText5 != null) {
                                viewId = R.id.contentText6;
                                TextView contentText6 = rootView.findViewById(viewId);
                                if (contentText6 != null) {
                                    viewId = R.id.contentText7;
                                    TextView contentText7 = rootView.findViewById(viewId);
                                    if (contentText7 != null) {
                                        // Reached only with all eight views found; the cast then
                                        // requires the row's root to be a RelativeLayout, else
                                        // ClassCastException.
                                        return new ListItemBettingRecordBinding((RelativeLayout) rootView,
                                                contentLayout, contentText1, contentText2, contentText3, contentText4,
                                                contentText5, contentText6, contentText7);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // viewId still holds the id whose lookup returned null, because the nesting stops at the
        // first failure; getResourceName gives its full name, and would itself throw if the id
        // were unknown to these resources.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
