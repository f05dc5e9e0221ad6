/*
 * Builds a typed holder for the dialog_register layout. inflate creates the view tree with no
 * parent, then looks up 48 required children one id at a time inside a labelled block. The first
 * missing view breaks out of the block to code that turns the last id tried into its resource name
 * and throws a NullPointerException. When all are found, the constructor receives the root and the
 * 48 views in lookup order and exposes them through public final fields, including the six
 * TacEditText fields pinTac1 to pinTac6.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvevel.lg.Customs.TacEditText;

import com.live.gold.egg.R;

public final class FormBinding {

    /**
     * The root view of this binding.
     */
    public final RelativeLayout rootView;

    public final EditText confirmET;

    public final TextView confirmTV;

    public final TextView countryTV;

    public final EditText passwordET;

    public final TextView passwordHintTV;

    public final TextView passwordTV;

    public final EditText phoneET;

    public final TextView phoneHintTV;

    public final ImageView phoneIconIV;

    public final TextView phoneTV;

    public final TextView pinLabelTV;

    public final LinearLayout pinLayout;

    public final LinearLayout pinRow;

    public final LinearLayout pinRowLeft;

    public final LinearLayout pinRowRight;

    public final TextView pinSendTV;

    public final ImageView pinShieldIV;

    /**
     * pinTac1 to pinTac6 are six separate fields with no array behind them, so code that walks
     * them has to name each field in turn.
     */
    public final TacEditText pinTac1;

    public final TacEditText pinTac2;

    public final TacEditText pinTac3;

    public final TacEditText pinTac4;

    public final TacEditText pinTac5;

    public final TacEditText pinTac6;

    public final TextView pinTipTV;

    public final TextView policyTV;

    public final EditText referralET;

    public final TextView referralTV;

    public final TextView registerLoginTV;

    public final ImageView submitIV;

    public final ImageView titleCloseIV;

    public final LinearLayout titleLayout;

    public final LinearLayout titleRow;

    public final TextView titleTV;

    public final TextView topHintTV;

    public final LinearLayout userLayout;

    public final EditText usernameET;

    public final TextView usernameTV;

    public final TextView usernameTipTV;

    public final RelativeLayout verifyLayout;

    public final TextView verifyTV;

    public final TextView welcomeTV;

    /**
     * The constructor takes 49 arguments in the same order as the lookups in inflate, root first,
     * and many neighbours share a type, so an argument out of place compiles but puts the wrong
     * view in a field. It stores the references without null checks.
     */
    public FormBinding(RelativeLayout relativeLayout, EditText confirmET, TextView confirmTV,
            TextView countryTV, EditText passwordET, TextView passwordHintTV, TextView passwordTV,
            EditText phoneET, TextView phoneHintTV, ImageView phoneIconIV, TextView phoneTV,
            TextView pinLabelTV, LinearLayout pinLayout, LinearLayout pinRow,
            LinearLayout pinRowLeft, LinearLayout pinRowRight, TextView pinSendTV,
            ImageView pinShieldIV, TacEditText pinTac1, TacEditText pinTac2,
            TacEditText pinTac3, TacEditText pinTac4, TacEditText pinTac5,
            TacEditText pinTac6, TextView pinTipTV, TextView policyTV, EditText referralET,
            LinearLayout linearLayout5, TextView referralTV, TextView registerLoginTV,
            LinearLayout linearLayout6, LinearLayout linearLayout7, ImageView submitIV,
            ImageView titleCloseIV, LinearLayout titleLayout, LinearLayout titleRow,
            TextView titleTV, TextView topHintTV, LinearLayout linearLayout10,
            LinearLayout userLayout, EditText usernameET, LinearLayout linearLayout12,
            TextView usernameTV, TextView usernameTipTV,
            LinearLayout linearLayout13, RelativeLayout verifyLayout, TextView verifyTV,
            TextView welcomeTV, LinearLayout linearLayout14) {
        this.rootView = relativeLayout;
        this.confirmET = confirmET;
        this.confirmTV = confirmTV;
        this.countryTV = countryTV;
        this.passwordET = passwordET;
        this.passwordHintTV = passwordHintTV;
        this.passwordTV = passwordTV;
        this.phoneET = phoneET;
        this.phoneHintTV = phoneHintTV;
        this.phoneIconIV = phoneIconIV;
        this.phoneTV = phoneTV;
        this.pinLabelTV = pinLabelTV;
        this.pinLayout = pinLayout;
        this.pinRow = pinRow;
        this.pinRowLeft = pinRowLeft;
        this.pinRowRight = pinRowRight;
        this.pinSendTV = pinSendTV;
        this.pinShieldIV = pinShieldIV;
        this.pinTac1 = pinTac1;
        this.pinTac2 = pinTac2;
        this.pinTac3 = pinTac3;
        this.pinTac4 = pinTac4;
        this.pinTac5 = pinTac5;
        this.pinTac6 = pinTac6;
        this.pinTipTV = pinTipTV;
        this.policyTV = policyTV;
        this.referralET = referralET;
        this.referralTV = referralTV;
        this.registerLoginTV = registerLoginTV;
        this.submitIV = submitIV;
        this.titleCloseIV = titleCloseIV;
        this.titleLayout = titleLayout;
        this.titleRow = titleRow;
        this.titleTV = titleTV;
        this.topHintTV = topHintTV;
        // linearLayout10 is skipped.
        this.userLayout = userLayout;
        this.usernameET = usernameET;
        this.usernameTV = usernameTV;
        this.usernameTipTV = usernameTipTV;
        this.verifyLayout = verifyLayout;
        this.verifyTV = verifyTV;
        this.welcomeTV = welcomeTV;
    }

    @NonNull
    public static FormBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the returned view is the layout's own root,
        // not attached anywhere, and no layout parameters are built from its layout_ attributes.
        View rootView = inflater.inflate(R.layout.dialog_register, null, false);
        // id always holds the last id looked up, so a break reports the first view that was
        // not found.
        int id;
        // The only normal exit from this block is the return at its end; every break jumps past it
        // to the throw, so the throw runs only when a view was not found.
        missingId: {
            id = R.id.confirmET;
            // findViewById takes its return type from the variable, so a view with this id that is
            // not an EditText throws ClassCastException here rather than yielding null.
            EditText confirmET = rootView.findViewById(id);
            // A missing view is reported one at a time: once the reported view is added, a second
            // run may stop at another missing id further down.
            if (confirmET == null) break missingId;

            id = R.id.confirmTV;
            TextView confirmTV = rootView.findViewById(id);
            if (confirmTV == null) break missingId;

            // The lookups follow the ASCII order of their id names, uppercase before lowercase, as
            // in passwordHintTV before passwordTV and usernameTV before usernameTipTV; that order
            // decides which id is named when several views are missing.
            id = R.id.countryTV;
            TextView countryTV = rootView.findViewById(id);
            if (countryTV == null) break missingId;

            id = R.id.passwordET;
            EditText passwordET = rootView.findViewById(id);
            if (passwordET == null) break missingId;

            id = R.id.passwordHintTV;
            TextView passwordHintTV = rootView.findViewById(id);
            if (passwordHintTV == null) break missingId;

            id = R.id.passwordTV;
            TextView passwordTV = rootView.findViewById(id);
            if (passwordTV == null) break missingId;

            id = R.id.phoneET;
            EditText phoneET = rootView.findViewById(id);
            if (phoneET == null) break missingId;

            id = R.id.phoneHintTV;
            TextView phoneHintTV = rootView.findViewById(id);
            if (phoneHintTV == null) break missingId;

            id = R.id.phoneIconIV;
            ImageView phoneIconIV = rootView.findViewById(id);
            if (phoneIconIV == null) break missingId;

            id = R.id.phoneTV;
            TextView phoneTV = rootView.findViewById(id);
            if (phoneTV == null) break missingId;

            id = R.id.pinLabelTV;
            TextView pinLabelTV = rootView.findViewById(id);
            if (pinLabelTV == null) break missingId;

            id = R.id.pinLayout;
            LinearLayout pinLayout = rootView.findViewById(id);
            if (pinLayout == null) break missingId;

            id = R.id.pinRow;
            LinearLayout pinRow = rootView.findViewById(id);
            if (pinRow == null) break missingId;

            id = R.id.pinRowLeft;
            LinearLayout pinRowLeft = rootView.findViewById(id);
            if (pinRowLeft == null) break missingId;

            id = R.id.pinRowRight;
            LinearLayout pinRowRight = rootView.findViewById(id);
            if (pinRowRight == null) break missingId;

            id = R.id.pinSendTV;
            TextView pinSendTV = rootView.findViewById(id);
            if (pinSendTV == null) break missingId;

            id = R.id.pinShieldIV;
            ImageView pinShieldIV = rootView.findViewById(id);
            if (pinShieldIV == null) break missingId;

            id = R.id.pinTac1;
            // Each of the six pin fields has its own id and lookup; reaching pinTac4 means pinTac1
            // to pinTac3 were all found.
            TacEditText pinTac1 = rootView.findViewById(id);
            if (pinTac1 == null) break missingId;

            id = R.id.pinTac2;
            TacEditText pinTac2 = rootView.findViewById(id);
            if (pinTac2 == null) break missingId;

            id = R.id.pinTac3;
            TacEditText pinTac3 = rootView.findViewById(id);
            if (pinTac3 == null) break missingId;

            id = R.id.pinTac4;
            TacEditText pinTac4 = rootView.findViewById(id);
            if (pinTac4 == null) break missingId;

            id = R.id.pinTac5;
            TacEditText pinTac5 = rootView.findViewById(id);
            if (pinTac5 == null) break missingId;

            id = R.id.pinTac6;
            TacEditText pinTac6 = rootView.findViewById(id);
            if (pinTac6 == null) break missingId;

            id = R.id.pinTipTV;
            TextView pinTipTV = rootView.findViewById(id);
            if (pinTipTV == null) break missingId;

            id = R.id.policyTV;
            TextView policyTV = rootView.findViewById(id);
            if (policyTV == null) break missingId;

            id = R.id.referralET;
            EditText referralET = rootView.findViewById(id);
            if (referralET == null) break missingId;

            id = R.id.referralLayout;
            // referralLayout must exist for inflate to succeed, and it is passed to the
            // constructor in the linearLayout5 position.
            LinearLayout referralLayout = rootView.findViewById(id);
            if (referralLayout == null) break missingId;

            id = R.id.referralTV;
            TextView referralTV = rootView.findViewById(id);
            if (referralTV == null) break missingId;

            id = R.id.registerLoginTV;
            TextView registerLoginTV = rootView.findViewById(id);
            if (registerLoginTV == null) break missingId;

            id = R.id.rowConfirm;
            // rowConfirm and rowPassword go to the constructor in the linearLayout6 and
            // linearLayout7 positions, and must be LinearLayouts for these assignments to pass.
            LinearLayout rowConfirm = rootView.findViewById(id);
            if (rowConfirm == null) break missingId;

            id = R.id.rowPassword;
            LinearLayout rowPassword = rootView.findViewById(id);
            if (rowPassword == null) break missingId;

            id = R.id.submitIV;
            ImageView submitIV = rootView.findViewById(id);
            if (submitIV == null) break missingId;

            id = R.id.titleCloseIV;
            ImageView titleCloseIV = rootView.findViewById(id);
            if (titleCloseIV == null) break missingId;

            id = R.id.titleLayout;
            LinearLayout titleLayout = rootView.findViewById(id);
            if (titleLayout == null) break missingId;

            id = R.id.titleRow;
            LinearLayout titleRow = rootView.findViewById(id);
            if (titleRow == null) break missingId;

            id = R.id.titleTV;
            // If the same id appears more than once in the tree, findViewById returns whichever
            // match it finds first, and only that one is bound.
            TextView titleTV = rootView.findViewById(id);
            if (titleTV == null) break missingId;

            id = R.id.topHintTV;
            TextView topHintTV = rootView.findViewById(id);
            if (topHintTV == null) break missingId;

            id = R.id.topLayout;
            LinearLayout topLayout = rootView.findViewById(id);
            if (topLayout == null) break missingId;

            id = R.id.userLayout;
            LinearLayout userLayout = rootView.findViewById(id);
            if (userLayout == null) break missingId;

            id = R.id.usernameET;
            EditText usernameET = rootView.findViewById(id);
            if (usernameET == null) break missingId;

            id = R.id.usernameLayout;
            LinearLayout usernameLayout = rootView.findViewById(id);
            if (usernameLayout == null) break missingId;

            id = R.id.usernameTV;
            TextView usernameTV = rootView.findViewById(id);
            if (usernameTV == null) break missingId;

            id = R.id.usernameTipTV;
            TextView usernameTipTV = rootView.findViewById(id);
            if (usernameTipTV == null) break missingId;

            id = R.id.usernameWrap;
            LinearLayout usernameWrap = rootView.findViewById(id);
            if (usernameWrap == null) break missingId;

            id = R.id.verifyLayout;
            // verifyLayout is the one RelativeLayout looked up among the children; the root's own
            // type is checked only by the cast at the return.
            RelativeLayout verifyLayout = rootView.findViewById(id);
            if (verifyLayout == null) break missingId;

            id = R.id.verifyTV;
            TextView verifyTV = rootView.findViewById(id);
            if (verifyTV == null) break missingId;

            id = R.id.welcomeTV;
            TextView welcomeTV = rootView.findViewById(id);
            if (welcomeTV == null) break missingId;

            id = R.id.wrapLayout;
            LinearLayout wrapLayout = rootView.findViewById(id);
            if (wrapLayout == null) break missingId;

            // The cast needs the layout's root to be a RelativeLayout. The arguments must match
            // the constructor's parameter list exactly, since types alone cannot catch a swap
            // between same-typed views.
            return new FormBinding((RelativeLayout) rootView, confirmET, confirmTV, countryTV, passwordET, passwordHintTV, passwordTV, phoneET, phoneHintTV, phoneIconIV, phoneTV, pinLabelTV, pinLayout, pinRow, pinRowLeft, pinRowRight, pinSendTV, pinShieldIV, pinTac1, pinTac2, pinTac3, pinTac4, pinTac5, pinTac6, pinTipTV, policyTV, referralET, referralLayout, referralTV, registerLoginTV, rowConfirm, rowPassword, submitIV, titleCloseIV, titleLayout, titleRow, titleTV, topHintTV, topLayout, userLayout, usernameET, usernameLayout, usernameTV, usernameTipTV, usernameWrap, verifyLayout, verifyTV, welcomeTV, wrapLayout);
        }
        // Example: if pinTac3 is missing, pinTac1 and pinTac2 are found, id holds R.id.pinTac3,
        // the break skips the return, and the message reads Missing required view with ID:
        // followed by the package:id/pinTac3 resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
