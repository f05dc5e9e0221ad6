package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.live.gold.egg.R;

/**
 * Row binding with a container and three labels.
 */
public final class ThreeTextRowBinding {
    public final RelativeLayout root;
    public final LinearLayout container;
    public final TextView label0;
    public final TextView label1;
    public final TextView label2;

    /**
     * All five arguments are stored in order; the label numbering follows argument position.
     */
    public ThreeTextRowBinding(RelativeLayout root, LinearLayout container, TextView label0, TextView label1,
            TextView label2) {
        this.root = root;
        this.container = container;
        this.label0 = label0;
        this.label1 = label1;
        this.label2 = label2;
    }

    public RelativeLayout getRoot() {
        return root;
    }

    public static ThreeTextRowBinding bind(View rootView) {
        // viewId always holds the last id looked up, so the exception names the first missing view.
        int viewId;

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
                        return new ThreeTextRowBinding((RelativeLayout) rootView, contentLayout, contentText1, contentText2, contentText3);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
