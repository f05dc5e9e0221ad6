/*
 * Binds a row view that was inflated elsewhere and whose root is a RelativeLayout. bind looks up a
 * LinearLayout and five TextViews by id, in order, and returns a binding only when all six exist.
 * The first null stops the nested checks, and the method throws a NullPointerException naming that
 * id. getRoot returns the same view that was passed to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.live.gold.egg.R;

public final class FiveTextBinding {
    public final RelativeLayout root;
    public final LinearLayout contentLayout;
    public final TextView contentText1;
    public final TextView contentText2;
    public final TextView contentText3;
    public final TextView contentText4;
    public final TextView contentText5;

    public FiveTextBinding(RelativeLayout root, LinearLayout contentLayout, TextView contentText1, TextView contentText2,
            TextView contentText3, TextView contentText4, TextView contentText5) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.contentText1 = contentText1;
        this.contentText2 = contentText2;
        this.contentText3 = contentText3;
        this.contentText4 = contentText4;
        this.contentText5 = contentText5;
    }

    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Takes a view inflated elsewhere and neither inflates nor attaches anything. rootView must
     * not be null, because its first use is findViewById.
     */
    public static FiveTextBinding bind(View rootView) {
        // viewId always holds the last id looked up, so the exception names the first missing view.
        int viewId;

        viewId = R.id.contentLayout;
        LinearLayout contentLayout = rootView.findViewById(viewId);
        // Each success nests one level deeper, and falling out at any depth reaches the throw with
        // viewId still set to the failed lookup. For example, if only contentText4 is missing, the
        // first four lookups succeed and the message names contentText4.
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
                                // The root cast throws ClassCastException when rootView is not a
                                // RelativeLayout.
                                return new FiveTextBinding((RelativeLayout) rootView, contentLayout,
                                        contentText1, contentText2, contentText3, contentText4, contentText5);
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
