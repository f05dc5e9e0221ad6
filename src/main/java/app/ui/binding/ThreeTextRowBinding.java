/*
 * Binds a row view that was inflated elsewhere and whose root is a RelativeLayout. bind looks up a
 * LinearLayout and three TextViews in nested checks and returns the binding only when all four are
 * found. Otherwise it throws a NullPointerException with the resource name of the first missing
 * id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.live.gold.egg.R;

public final class ThreeTextRowBinding {
    public final RelativeLayout root;
    public final LinearLayout contentLayout;
    public final TextView contentText1;
    public final TextView contentText2;
    public final TextView contentText3;

    public ThreeTextRowBinding(RelativeLayout root, LinearLayout contentLayout, TextView contentText1, TextView contentText2,
            TextView contentText3) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.contentText1 = contentText1;
        this.contentText2 = contentText2;
        this.contentText3 = contentText3;
    }

    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * rootView is only searched, never inflated or attached, so a null rootView fails at the first
     * findViewById.
     */
    public static ThreeTextRowBinding bind(View rootView) {
        // viewId always holds the last id looked up, so the exception names the first missing view.
        int viewId;

        viewId = R.id.contentLayout;
        LinearLayout contentLayout = rootView.findViewById(viewId);
        // For example, if contentText2 is absent, viewId was last set to contentText2, the nesting
        // unwinds and the message names that id.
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
                        // Casting the root to RelativeLayout throws ClassCastException for any
                        // other root type.
                        return new ThreeTextRowBinding((RelativeLayout) rootView, contentLayout, contentText1, contentText2, contentText3);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
