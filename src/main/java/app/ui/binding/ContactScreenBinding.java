/*
 * Inflates the activity_deposit layout and binds its views into public final fields. inflate looks
 * up sixteen ids in a fixed order, every one required, and then builds the binding, whose
 * constructor keeps the root and eight views. A null from any lookup jumps out of the labelled
 * block to code that throws a NullPointerException with that id's resource name, and no partial
 * binding is returned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.live.gold.egg.R;

public final class ContactScreenBinding {
    public final ConstraintLayout root;
    public final LinearLayout contactMenuLayout;
    public final TextView contactTitleTV;
    public final ImageView csBtn;
    public final FrameLayout depositFL;
    public final RecyclerView depositRV;
    public final TextView headerTitleTV;
    public final ImageView iconBackIV;
    public final ImageView iconCloseIV;

    /**
     * Parameters view to view5 and both guidelines are dropped; csBtn, iconBackIV and iconCloseIV
     * are the only images kept.
     */
    public ContactScreenBinding(ConstraintLayout root, ImageView view, ImageView view1, LinearLayout contactMenuLayout,
            ImageView view2, TextView contactTitleTV, ImageView view3, ImageView csBtn, FrameLayout depositFL,
            RecyclerView depositRV, Guideline guideline, Guideline guideline1, ImageView view4, TextView headerTitleTV,
            ImageView iconBackIV, ImageView iconCloseIV, ImageView view5) {
        // Arguments are stored as given with no null checks, and only inflate guarantees that each
        // one is non-null.
        this.root = root;
        this.contactMenuLayout = contactMenuLayout;
        this.contactTitleTV = contactTitleTV;
        this.csBtn = csBtn;
        this.depositFL = depositFL;
        this.depositRV = depositRV;
        this.headerTitleTV = headerTitleTV;
        this.iconBackIV = iconBackIV;
        this.iconCloseIV = iconCloseIV;
    }

    @NonNull
    public static ContactScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed and nothing is attached, so the caller decides where root is shown.
        View rootView = inflater.inflate(R.layout.activity_deposit, null, false);
        // id is overwritten just before each lookup, so at a break it holds the first view found
        // missing. For example, if csBgIV is absent the message names csBgIV, and the later ids
        // are never searched.
        int id;
        // The block ends in a return, so leaving it by break is the only way to reach the throw
        // below.
        missingId: {
            // The lookup order decides which id is reported when several views are absent, and
            // backgroundIV is checked first.
            id = R.id.backgroundIV;
            ImageView backgroundIV = rootView.findViewById(id);
            if (backgroundIV == null) break missingId;

            id = R.id.bannerIV;
            ImageView bannerIV = rootView.findViewById(id);
            if (bannerIV == null) break missingId;

            id = R.id.contactMenuLayout;
            LinearLayout contactMenuLayout = rootView.findViewById(id);
            if (contactMenuLayout == null) break missingId;

            id = R.id.contactMenuTopIV;
            ImageView contactMenuTopIV = rootView.findViewById(id);
            if (contactMenuTopIV == null) break missingId;

            id = R.id.contactTitleTV;
            TextView contactTitleTV = rootView.findViewById(id);
            if (contactTitleTV == null) break missingId;

            id = R.id.csBgIV;
            ImageView csBgIV = rootView.findViewById(id);
            if (csBgIV == null) break missingId;

            id = R.id.csBtn;
            ImageView csBtn = rootView.findViewById(id);
            if (csBtn == null) break missingId;

            id = R.id.depositFL;
            FrameLayout depositFL = rootView.findViewById(id);
            if (depositFL == null) break missingId;

            id = R.id.depositRV;
            RecyclerView depositRV = rootView.findViewById(id);
            if (depositRV == null) break missingId;

            id = R.id.guideline1;
            Guideline guideline1 = rootView.findViewById(id);
            if (guideline1 == null) break missingId;

            id = R.id.guideline2;
            Guideline guideline2 = rootView.findViewById(id);
            if (guideline2 == null) break missingId;

            id = R.id.headerIV;
            ImageView headerIV = rootView.findViewById(id);
            if (headerIV == null) break missingId;

            id = R.id.headerTitleTV;
            TextView headerTitleTV = rootView.findViewById(id);
            if (headerTitleTV == null) break missingId;

            id = R.id.iconBackIV;
            ImageView iconBackIV = rootView.findViewById(id);
            if (iconBackIV == null) break missingId;

            id = R.id.iconCloseIV;
            ImageView iconCloseIV = rootView.findViewById(id);
            if (iconCloseIV == null) break missingId;

            id = R.id.logoIV;
            ImageView logoIV = rootView.findViewById(id);
            if (logoIV == null) break missingId;

            // The argument order must match the constructor: backgroundIV fills view, and
            // bannerIV, contactMenuTopIV, csBgIV, headerIV and logoIV fill view1 to view5. The
            // root cast fails with ClassCastException if the layout's top element is not a
            // ConstraintLayout.
            return new ContactScreenBinding((ConstraintLayout) rootView, backgroundIV, bannerIV, contactMenuLayout, contactMenuTopIV, contactTitleTV, csBgIV, csBtn, depositFL, depositRV, guideline1, guideline2, headerIV, headerTitleTV, iconBackIV, iconCloseIV, logoIV);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
