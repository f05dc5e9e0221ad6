/*
 * Binds an already inflated view whose RelativeLayout root holds a LinearLayout and four
 * TextViews. bind finds the five children by id in order and builds the binding only if every one
 * is present; otherwise it throws a NullPointerException with the name of the first missing id.
 * getRoot hands back the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.live.gold.egg.R;

public final class RelativeInfoBinding {
    @NonNull
    public final RelativeLayout rootLayout;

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

    /**
     * Each field takes the argument of the same name; the four TextViews share a type, so their
     * order here and in bind must agree.
     */
    public RelativeInfoBinding(@NonNull RelativeLayout rootLayout, @NonNull LinearLayout contentLayout, @NonNull TextView contentText1, @NonNull TextView contentText2,
            @NonNull TextView contentText3, @NonNull TextView contentText4) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.contentText1 = contentText1;
        this.contentText2 = contentText2;
        this.contentText3 = contentText3;
        this.contentText4 = contentText4;
    }

    /**
     * Returns the rootView passed to bind, after its cast to RelativeLayout.
     */
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    /**
     * rootView must be a RelativeLayout, since the success path casts it; any other root type
     * throws ClassCastException once all five lookups pass.
     */
    @NonNull
    public static RelativeInfoBinding bind(@NonNull View rootView) {
        // viewId always holds the last id looked up, so the exception names the missing view.
        int viewId;

        viewId = R.id.contentLayout;
        // Example: if contentText3 is absent, three lookups pass, viewId is R.id.contentText3, and
        // contentText4 is never searched.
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
                            return new RelativeInfoBinding((RelativeLayout) rootView, contentLayout, contentText1, contentText2, contentText3, contentText4);
                        }
                    }
                }
            }
        }
        // Turns the id into its package:id/name string; an id unknown to these resources makes
        // getResourceName throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
