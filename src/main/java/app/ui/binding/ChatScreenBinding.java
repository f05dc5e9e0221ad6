/*
 * Inflates the activity_withdraw layout and gathers its views into one object whose public final
 * fields callers read directly. The static inflate method looks up fifteen required views by id in
 * a fixed order, then passes them all, with the root, to the constructor, which keeps nine
 * references. If any lookup returns null, control leaves the labelled block and the method throws
 * a NullPointerException naming that id, so it never returns a partly filled binding.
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

public final class ChatScreenBinding {
    public final ConstraintLayout root;
    public final RecyclerView bankListRV;
    public final LinearLayout bottomLayout;
    public final TextView currentBalanceTV;
    /**
     * Holds the view found under the id displayPicIV, so the field name differs from the layout
     * id.
     */
    public final ImageView avatar;
    public final FrameLayout fragmentFL;
    public final TextView memberNameTV;
    public final ImageView refreshIV;
    public final ImageView returnIV;

    /**
     * Seven of the sixteen parameters are not stored: view, view1, view2, view3, view4 and both
     * guidelines. inflate fills those image slots with backgroundIV, balanceIconIV, coinIV,
     * headerIV and titleIV, so those views must exist but are not kept. No argument is checked for
     * null.
     */
    public ChatScreenBinding(ConstraintLayout root, ImageView view, ImageView view1, RecyclerView bankListRV,
            LinearLayout bottomLayout, ImageView view2, TextView currentBalanceTV, ImageView avatar, FrameLayout fragmentFL,
            Guideline guideline, Guideline guideline1, ImageView view3, TextView memberNameTV, ImageView refreshIV,
            ImageView returnIV, ImageView view4) {
        this.root = root;
        this.bankListRV = bankListRV;
        this.bottomLayout = bottomLayout;
        this.currentBalanceTV = currentBalanceTV;
        this.avatar = avatar;
        this.fragmentFL = fragmentFL;
        this.memberNameTV = memberNameTV;
        this.refreshIV = refreshIV;
        this.returnIV = returnIV;
    }

    @NonNull
    public static ChatScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the inflated tree is not attached to
        // anything, so the caller must put root into a window or container.
        View rootView = inflater.inflate(R.layout.activity_withdraw, null, false);
        // Each step stores the id before its lookup, so after a break id still names the view that
        // came back null.
        int id;
        // A break skips the return and reaches the error path below, and the only normal exit from
        // this block is the return.
        missingId: {
            id = R.id.backgroundIV;
            ImageView backgroundIV = rootView.findViewById(id);
            if (backgroundIV == null) break missingId;

            id = R.id.balanceIconIV;
            ImageView balanceIconIV = rootView.findViewById(id);
            if (balanceIconIV == null) break missingId;

            id = R.id.bankListRV;
            RecyclerView bankListRV = rootView.findViewById(id);
            if (bankListRV == null) break missingId;

            id = R.id.bottomLayout;
            LinearLayout bottomLayout = rootView.findViewById(id);
            if (bottomLayout == null) break missingId;

            id = R.id.coinIV;
            ImageView coinIV = rootView.findViewById(id);
            if (coinIV == null) break missingId;

            id = R.id.currentBalanceTV;
            TextView currentBalanceTV = rootView.findViewById(id);
            if (currentBalanceTV == null) break missingId;

            id = R.id.displayPicIV;
            ImageView displayPicIV = rootView.findViewById(id);
            if (displayPicIV == null) break missingId;

            id = R.id.fragmentFL;
            FrameLayout fragmentFL = rootView.findViewById(id);
            if (fragmentFL == null) break missingId;

            id = R.id.guideline1;
            Guideline guideline1 = rootView.findViewById(id);
            if (guideline1 == null) break missingId;

            id = R.id.guideline2;
            Guideline guideline2 = rootView.findViewById(id);
            if (guideline2 == null) break missingId;

            id = R.id.headerIV;
            ImageView headerIV = rootView.findViewById(id);
            if (headerIV == null) break missingId;

            id = R.id.memberNameTV;
            TextView memberNameTV = rootView.findViewById(id);
            if (memberNameTV == null) break missingId;

            id = R.id.refreshIV;
            ImageView refreshIV = rootView.findViewById(id);
            if (refreshIV == null) break missingId;

            id = R.id.returnIV;
            ImageView returnIV = rootView.findViewById(id);
            if (returnIV == null) break missingId;

            id = R.id.titleIV;
            ImageView titleIV = rootView.findViewById(id);
            if (titleIV == null) break missingId;

            // The root is cast to ConstraintLayout, so a layout with a different top element fails
            // here with ClassCastException instead of the missing-view error.
            return new ChatScreenBinding((ConstraintLayout) rootView, backgroundIV, balanceIconIV, bankListRV, bottomLayout, coinIV, currentBalanceTV, displayPicIV, fragmentFL, guideline1, guideline2, headerIV, memberNameTV, refreshIV, returnIV, titleIV);
        }
        // getResourceName gives the full name, of the form package:id/entry, so a missing
        // bankListRV yields a message ending in id/bankListRV.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
