/*
 * Binds an inflated status row whose RelativeLayout root contains a LinearLayout and two
 * TextViews. bind finds the three children in order and returns the binding only when all of them
 * exist; otherwise it throws a NullPointerException naming the first id not found.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.live.gold.egg.R;

/**
 * View holder for a status row. contentText1 and contentText2 are both TextView, so swapping them
 * compiles silently.
 */
public final class StatusRowBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView contentText1;

    @NonNull
    public final TextView contentText2;

    public StatusRowBinding(@NonNull RelativeLayout rootLayout, @NonNull LinearLayout contentLayout, @NonNull TextView contentText1,
            @NonNull TextView contentText2) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.contentText1 = contentText1;
        this.contentText2 = contentText2;
    }

    /**
     * Gives back the root view bind was called with.
     */
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    /**
     * The root must be a RelativeLayout; bind casts it after the three lookups pass, so another
     * type throws ClassCastException.
     */
    @NonNull
    public static StatusRowBinding bind(@NonNull View rootView) {
        // viewId always holds the last id looked up, so the exception names the missing view.
        int viewId;

        viewId = R.id.contentLayout;
        // If contentText2 is missing, two lookups succeed, viewId is R.id.contentText2, and the
        // exception names it.
        LinearLayout contentLayout = rootView.findViewById(viewId);
        if (contentLayout != null) {
            viewId = R.id.contentText1;
            TextView contentText1 = rootView.findViewById(viewId);
            if (contentText1 != null) {
                viewId = R.id.contentText2;
                TextView contentText2 = rootView.findViewById(viewId);
                if (contentText2 != null) {
                    return new StatusRowBinding((RelativeLayout) rootView, contentLayout, contentText1, contentText2);
                }
            }
        }
        // Builds the package:id/name text of the failing id; an unknown id throws
        // Resources.NotFoundException here.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
