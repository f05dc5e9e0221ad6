/*
 * Inflates the sign-in dialog layout and collects its views into a typed holder. inflate looks up
 * each required view by id in a fixed order inside a labeled block. The first missing view breaks
 * out, and that id's resource name goes into a NullPointerException, so a layout without a needed
 * view fails at inflate time rather than on first use. Only when every lookup succeeds is the
 * constructor called, with the root cast to RelativeLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.live.gold.egg.R;

public final class FormLayoutBinding {

    /**
     * inflate casts the inflated view to RelativeLayout, so the top element of dialog_sign_in must
     * be one, or a ClassCastException is thrown.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull public final TextView headerTV;
    @NonNull public final TextView hintRegisterTV;
    @NonNull public final TextView labelUsernameTV;
    @NonNull public final EditText loginUsernameET;
    @NonNull public final TextView lostPasswordTV;
    @NonNull public final TextView passwordLabelTV;
    @NonNull public final EditText passwordTextET;
    @NonNull public final RelativeLayout passwordTextLayout;
    @NonNull public final ImageView popupCloseIV;
    @NonNull public final LinearLayout popupFieldsLayout;
    @NonNull public final LinearLayout popupFormLayout;
    @NonNull public final ImageView popupLoginIV;
    @NonNull public final TextView rememberLabelTV;
    @NonNull public final ImageView rememberTickIV;

    /**
     * Parameters follow the order in which inflate passes the views. Several LinearLayout
     * parameters sit side by side, so a positional mix-up compiles but binds the wrong containers.
     */
    public FormLayoutBinding(
            @NonNull RelativeLayout root,
            @NonNull TextView headerTV,
            @NonNull TextView hintRegisterTV,
            @NonNull TextView labelUsernameTV,
            @NonNull EditText loginUsernameET,
            @NonNull TextView lostPasswordTV,
            @NonNull TextView passwordLabelTV,
            @NonNull EditText passwordTextET,
            @NonNull RelativeLayout passwordTextLayout,
            @NonNull ImageView popupCloseIV,
            @NonNull LinearLayout textBackLayout,
            @NonNull LinearLayout popupFieldsLayout,
            @NonNull LinearLayout popupFormLayout,
            @NonNull LinearLayout topLayout,
            @NonNull ImageView popupLoginIV,
            @NonNull FrameLayout subTopLayout,
            @NonNull LinearLayout layoutOne,
            @NonNull LinearLayout layoutTwo,
            @NonNull TextView rememberLabelTV,
            @NonNull ImageView rememberTickIV,
            @NonNull LinearLayout checkTwoLayout) {
        this.root = root;
        this.headerTV = headerTV;
        this.hintRegisterTV = hintRegisterTV;
        this.labelUsernameTV = labelUsernameTV;
        this.loginUsernameET = loginUsernameET;
        this.lostPasswordTV = lostPasswordTV;
        this.passwordLabelTV = passwordLabelTV;
        this.passwordTextET = passwordTextET;
        this.passwordTextLayout = passwordTextLayout;
        this.popupCloseIV = popupCloseIV;
        this.popupFieldsLayout = popupFieldsLayout;
        this.popupFormLayout = popupFormLayout;
        this.popupLoginIV = popupLoginIV;
        this.rememberLabelTV = rememberLabelTV;
        this.rememberTickIV = rememberTickIV;
    }

    @NonNull
    public static FormLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the layout's root detached, ready for a
        // dialog to host. Without a parent, layout params on the root tag are not applied.
        View rootView = inflater.inflate(R.layout.dialog_sign_in, null, false);
        // id always holds the last id looked up, so a break reports the first view that was
        // not found.
        int id;
        // Every path through the block either returns or breaks, so the code after the block runs
        // only for a missing view.
        missingId: {
            id = R.id.headerTV;
            // findViewById searches the whole inflated tree, so nested views are found too. A view
            // of the wrong type fails at this assignment with ClassCastException rather than the
            // missing-id error.
            TextView headerTV = rootView.findViewById(id);
            if (headerTV == null) break missingId;

            id = R.id.hintRegisterTV;
            TextView hintRegisterTV = rootView.findViewById(id);
            if (hintRegisterTV == null) break missingId;

            id = R.id.labelUsernameTV;
            TextView labelUsernameTV = rootView.findViewById(id);
            if (labelUsernameTV == null) break missingId;

            id = R.id.loginUsernameET;
            EditText loginUsernameET = rootView.findViewById(id);
            if (loginUsernameET == null) break missingId;

            id = R.id.lostPasswordTV;
            TextView lostPasswordTV = rootView.findViewById(id);
            if (lostPasswordTV == null) break missingId;

            id = R.id.passwordLabelTV;
            TextView passwordLabelTV = rootView.findViewById(id);
            if (passwordLabelTV == null) break missingId;

            id = R.id.passwordTextET;
            EditText passwordTextET = rootView.findViewById(id);
            if (passwordTextET == null) break missingId;

            id = R.id.passwordTextLayout;
            RelativeLayout passwordTextLayout = rootView.findViewById(id);
            if (passwordTextLayout == null) break missingId;

            id = R.id.popupCloseIV;
            ImageView popupCloseIV = rootView.findViewById(id);
            if (popupCloseIV == null) break missingId;

            // Views that are not kept as fields, such as this one, are still required. A missing
            // one fails inflate exactly as a stored view would.
            id = R.id.popupCloseLayout;
            LinearLayout popupCloseLayout = rootView.findViewById(id);
            if (popupCloseLayout == null) break missingId;

            id = R.id.popupFieldsLayout;
            LinearLayout popupFieldsLayout = rootView.findViewById(id);
            if (popupFieldsLayout == null) break missingId;

            id = R.id.popupFormLayout;
            LinearLayout popupFormLayout = rootView.findViewById(id);
            if (popupFormLayout == null) break missingId;

            id = R.id.popupHeaderLayout;
            LinearLayout popupHeaderLayout = rootView.findViewById(id);
            if (popupHeaderLayout == null) break missingId;

            id = R.id.popupLoginIV;
            ImageView popupLoginIV = rootView.findViewById(id);
            if (popupLoginIV == null) break missingId;

            id = R.id.popupMainFL;
            FrameLayout popupMainFL = rootView.findViewById(id);
            if (popupMainFL == null) break missingId;

            id = R.id.popupRowOne;
            LinearLayout popupRowOne = rootView.findViewById(id);
            if (popupRowOne == null) break missingId;

            id = R.id.popupRowTwo;
            LinearLayout popupRowTwo = rootView.findViewById(id);
            if (popupRowTwo == null) break missingId;

            id = R.id.rememberLabelTV;
            TextView rememberLabelTV = rootView.findViewById(id);
            if (rememberLabelTV == null) break missingId;

            id = R.id.rememberTickIV;
            ImageView rememberTickIV = rootView.findViewById(id);
            if (rememberTickIV == null) break missingId;

            id = R.id.rememberTickLayout;
            LinearLayout rememberTickLayout = rootView.findViewById(id);
            if (rememberTickLayout == null) break missingId;

            // Reached only after all twenty lookups succeeded. The arguments must stay in the
            // constructor's parameter order.
            return new FormLayoutBinding((RelativeLayout) rootView, headerTV, hintRegisterTV, labelUsernameTV, loginUsernameET, lostPasswordTV, passwordLabelTV, passwordTextET, passwordTextLayout, popupCloseIV, popupCloseLayout, popupFieldsLayout, popupFormLayout, popupHeaderLayout, popupLoginIV, popupMainFL, popupRowOne, popupRowTwo, rememberLabelTV, rememberTickIV, rememberTickLayout);
        }
        // getResourceName turns the numeric id into its full package:type/entry name for a
        // readable message.
        String missingId = rootView.getResources().getResourceName(id);
        // No binding is returned in this case. Callers see the exception instead.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
