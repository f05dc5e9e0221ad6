/*
 * Inflates the dialog_action_popup layout, whose root must be a RelativeLayout, and gathers its
 * views into a binding. inflate checks thirteen ids in order, every one required, and passes all
 * of them to the constructor, which keeps eight views besides the root. A missing view sends
 * control past the return to a NullPointerException that carries the view's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.live.gold.egg.R;

public final class DetailScreenBinding {
    public final RelativeLayout root;
    public final TextView dialogHeaderTV;
    public final TextView dialogMessageTV;
    public final TextView dialogNoteTV;
    public final TextView dialogResetTV;
    public final Button signInBtn;
    public final Button skipBtn;
    public final LinearLayout wrapNote;
    public final LinearLayout wrapReset;

    /**
     * The frame and layout, layout2, layout3 and layout4 are not stored; only wrapNote and wrapReset of
     * the linear layouts are kept.
     */
    public DetailScreenBinding(RelativeLayout root, TextView dialogHeaderTV, TextView dialogMessageTV, TextView dialogNoteTV,
            TextView dialogResetTV, FrameLayout layout, Button signInBtn, Button skipBtn,
            LinearLayout layout1, LinearLayout wrapNote, LinearLayout wrapReset, LinearLayout layout2, LinearLayout layout3,
            LinearLayout layout4) {
        // Fields are assigned without null checks, so a caller that builds this directly instead
        // of through inflate must supply non-null views itself.
        this.root = root;
        this.dialogHeaderTV = dialogHeaderTV;
        this.dialogMessageTV = dialogMessageTV;
        this.dialogNoteTV = dialogNoteTV;
        this.dialogResetTV = dialogResetTV;
        this.signInBtn = signInBtn;
        this.skipBtn = skipBtn;
        this.wrapNote = wrapNote;
        this.wrapReset = wrapReset;
    }

    @NonNull
    public static DetailScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and nothing is attached, so the caller decides where root is shown.
        View rootView = inflater.inflate(R.layout.dialog_action_popup, null, false);
        // id always holds the last id looked up, so a break reports the first view that was
        // not found.
        int id;
        // A break out of this label is the only route to the exception, and the normal exit is the
        // return inside.
        missingId: {
            id = R.id.dialogHeaderTV;
            TextView dialogHeaderTV = rootView.findViewById(id);
            if (dialogHeaderTV == null) break missingId;

            id = R.id.dialogMessageTV;
            TextView dialogMessageTV = rootView.findViewById(id);
            if (dialogMessageTV == null) break missingId;

            id = R.id.dialogNoteTV;
            TextView dialogNoteTV = rootView.findViewById(id);
            if (dialogNoteTV == null) break missingId;

            id = R.id.dialogResetTV;
            TextView dialogResetTV = rootView.findViewById(id);
            if (dialogResetTV == null) break missingId;

            // dialogWindowFL, wrapBody, wrapRowButtons, wrapSignIn and wrapSkip must exist for
            // inflate to succeed, even though the binding does not keep them.
            id = R.id.dialogWindowFL;
            FrameLayout dialogWindowFL = rootView.findViewById(id);
            if (dialogWindowFL == null) break missingId;

            id = R.id.signInBtn;
            Button signInBtn = rootView.findViewById(id);
            if (signInBtn == null) break missingId;

            id = R.id.skipBtn;
            Button skipBtn = rootView.findViewById(id);
            if (skipBtn == null) break missingId;

            id = R.id.wrapBody;
            LinearLayout wrapBody = rootView.findViewById(id);
            if (wrapBody == null) break missingId;

            id = R.id.wrapNote;
            LinearLayout wrapNote = rootView.findViewById(id);
            if (wrapNote == null) break missingId;

            id = R.id.wrapReset;
            LinearLayout wrapReset = rootView.findViewById(id);
            if (wrapReset == null) break missingId;

            id = R.id.wrapRowButtons;
            LinearLayout wrapRowButtons = rootView.findViewById(id);
            if (wrapRowButtons == null) break missingId;

            id = R.id.wrapSignIn;
            LinearLayout wrapSignIn = rootView.findViewById(id);
            if (wrapSignIn == null) break missingId;

            id = R.id.wrapSkip;
            LinearLayout wrapSkip = rootView.findViewById(id);
            if (wrapSkip == null) break missingId;

            // Argument positions set the mapping: dialogWindowFL goes to the FrameLayout parameter
            // layout, wrapBody to layout1, and wrapRowButtons, wrapSignIn and wrapSkip to layout2
            // through layout4. The root cast throws ClassCastException if the top element is not a
            // RelativeLayout.
            return new DetailScreenBinding((RelativeLayout) rootView, dialogHeaderTV, dialogMessageTV, dialogNoteTV, dialogResetTV, dialogWindowFL, signInBtn, skipBtn, wrapBody, wrapNote, wrapReset, wrapRowButtons, wrapSignIn, wrapSkip);
        }
        // The local String missingId shares its name with the block label, which is legal because
        // Java keeps labels in a separate namespace. For example, a layout without skipBtn yields
        // a message ending in id/skipBtn.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
