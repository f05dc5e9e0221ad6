/*
 * Binds an inflated row. bind takes its RelativeLayout root, looks up the content LinearLayout,
 * four TextViews and a details ImageView in order, and builds the holder with all six. A missing
 * view ends the search with a NullPointerException naming its id, so a binding returned from bind
 * has no null field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.live.gold.egg.R;

public final class RowHeaderBinding {

    /**
     * The root view of this binding.
     */
    public final RelativeLayout rootView;

    public final LinearLayout contentLayout;

    public final TextView contentText1;

    public final TextView contentText2;

    public final TextView contentText3;

    public final TextView contentText4;

    public final ImageView detailsIV;

    /**
     * Stores each reference without checks; the four contentText arguments share a type, so their
     * positions decide the fields.
     */
    public RowHeaderBinding(RelativeLayout rootView, LinearLayout contentLayout, TextView contentText1,
            TextView contentText2, TextView contentText3, TextView contentText4, ImageView detailsIV) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.contentText1 = contentText1;
        this.contentText2 = contentText2;
        this.contentText3 = contentText3;
        this.contentText4 = contentText4;
        this.detailsIV = detailsIV;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * rootView must be non-null and a RelativeLayout; findViewById searches it and its
     * descendants, and the cast at the return enforces the root type.
     */
    public static RowHeaderBinding bind(View rootView) {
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
                        viewId = R.id.contentText4;
                        TextView contentText4 = rootView.findViewById(viewId);
                        if (contentText4 != null) {
                            viewId = R.id.detailsIV;
                            ImageView detailsIV = rootView.findViewById(viewId);
                            if (detailsIV != null) {
                                return new RowHeaderBinding((RelativeLayout) rootView, contentLayout, contentText1, contentText2,
                                        contentText3, contentText4, detailsIV);
                            }
                        }
                    }
                }
            }
        }
        // Example: if contentText3 is missing, contentLayout, contentText1 and contentText2 are
        // found, viewId is R.id.contentText3, and contentText4 and detailsIV are not searched.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
