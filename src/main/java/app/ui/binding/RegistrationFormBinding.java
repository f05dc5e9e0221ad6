/*
 * Inflates R.layout.dialog_forgot_password and wraps its views: EditTexts, six TacEditText cells,
 * many TextViews and ImageViews, and LinearLayout containers under a RelativeLayout root. inflate
 * looks up thirty-nine ids one after another inside a labelled block; a null result breaks out of
 * the block to a throw naming that id, while full success returns from inside it. The constructor
 * receives the root and those thirty-nine views and keeps the root and thirty-four of them in
 * public final fields.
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

public final class RegistrationFormBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final EditText confirmET;

    @NonNull
    public final EditText newPasswordET;

    @NonNull
    public final TextView newPasswordTV;

    @NonNull
    public final ImageView numberFlagIV;

    @NonNull
    public final TextView otpHintTV;

    @NonNull
    public final TextView otpLabelTV;

    @NonNull
    public final LinearLayout otpLayout;

    /**
     * otpRow, otpRowLeft and otpRowRight are all LinearLayout and sit right after otpLayout in the
     * constructor, so their order there alone decides which container each field holds.
     */
    @NonNull
    public final LinearLayout otpRow;

    @NonNull
    public final LinearLayout otpRowLeft;

    @NonNull
    public final LinearLayout otpRowRight;

    @NonNull
    public final LinearLayout passwordRow;

    @NonNull
    public final LinearLayout phoneBoxLayout;

    @NonNull
    public final TextView phoneCountryTV;

    @NonNull
    public final TextView phoneDescTV;

    @NonNull
    public final LinearLayout phoneDetailLayout;

    @NonNull
    public final EditText phoneET;

    @NonNull
    public final TextView phoneTV;

    @NonNull
    public final TextView requestOtpTV;

    @NonNull
    public final ImageView resetCloseIV;

    @NonNull
    public final ImageView resetOkIV;

    @NonNull
    public final TextView resetTitleTV;

    @NonNull
    public final TextView smsHintTV;

    @NonNull
    public final ImageView smsIconIV;

    /**
     * smsPin1 to smsPin6 are TacEditText, so the layout must declare those ids with that class for
     * inflate to reach the constructor.
     */
    @NonNull
    public final TacEditText smsPin1;

    @NonNull
    public final TacEditText smsPin2;

    @NonNull
    public final TacEditText smsPin3;

    @NonNull
    public final TacEditText smsPin4;

    @NonNull
    public final TacEditText smsPin5;

    @NonNull
    public final TacEditText smsPin6;

    @NonNull
    public final TextView stepOneTV;

    @NonNull
    public final TextView stepTwoTV;

    /**
     * topLayout is the one child kept as a RelativeLayout; inflate both casts the root and looks
     * up this view as RelativeLayout, so the layout must use that class for each.
     */
    @NonNull
    public final RelativeLayout topLayout;

    @NonNull
    public final TextView typeAgainTV;

    @NonNull
    public final TextView warningTV;

    /**
     * inflate fills the five LinearLayout parameters that have no field by position: numberLayout
     * goes in as title, passwordLayout as actionImageLayout, phoneLayout as spinnerCountryLayout,
     * smsPinLayout as emailLayout2, and wrapLayout as noteLayout. Many neighbouring arguments
     * share a type, so a swapped pair compiles and binds the wrong view.
     */
    public RegistrationFormBinding(@NonNull RelativeLayout rootLayout, @NonNull EditText confirmET, @NonNull EditText newPasswordET, @NonNull TextView newPasswordTV,
            @NonNull ImageView numberFlagIV, @NonNull LinearLayout title, @NonNull TextView otpHintTV, @NonNull TextView otpLabelTV,
            @NonNull LinearLayout otpLayout, @NonNull LinearLayout otpRow, @NonNull LinearLayout otpRowLeft,
            @NonNull LinearLayout otpRowRight, @NonNull LinearLayout actionImageLayout, @NonNull LinearLayout passwordRow, @NonNull LinearLayout phoneBoxLayout,
            @NonNull TextView phoneCountryTV, @NonNull TextView phoneDescTV, @NonNull LinearLayout phoneDetailLayout, @NonNull EditText phoneET,
            @NonNull LinearLayout spinnerCountryLayout, @NonNull TextView phoneTV, @NonNull TextView requestOtpTV, @NonNull ImageView resetCloseIV,
            @NonNull ImageView resetOkIV, @NonNull TextView resetTitleTV, @NonNull TextView smsHintTV, @NonNull ImageView smsIconIV,
            @NonNull TacEditText smsPin1, @NonNull TacEditText smsPin2, @NonNull TacEditText smsPin3, @NonNull TacEditText smsPin4,
            @NonNull TacEditText smsPin5, @NonNull TacEditText smsPin6, @NonNull LinearLayout emailLayout2,
            @NonNull TextView stepOneTV, @NonNull TextView stepTwoTV, @NonNull RelativeLayout topLayout,
            @NonNull TextView typeAgainTV, @NonNull TextView warningTV, @NonNull LinearLayout noteLayout) {
        this.rootLayout = rootLayout;
        this.confirmET = confirmET;
        this.newPasswordET = newPasswordET;
        this.newPasswordTV = newPasswordTV;
        this.numberFlagIV = numberFlagIV;
        this.otpHintTV = otpHintTV;
        this.otpLabelTV = otpLabelTV;
        this.otpLayout = otpLayout;
        this.otpRow = otpRow;
        this.otpRowLeft = otpRowLeft;
        this.otpRowRight = otpRowRight;
        this.passwordRow = passwordRow;
        this.phoneBoxLayout = phoneBoxLayout;
        this.phoneCountryTV = phoneCountryTV;
        this.phoneDescTV = phoneDescTV;
        this.phoneDetailLayout = phoneDetailLayout;
        this.phoneET = phoneET;
        this.phoneTV = phoneTV;
        this.requestOtpTV = requestOtpTV;
        this.resetCloseIV = resetCloseIV;
        this.resetOkIV = resetOkIV;
        this.resetTitleTV = resetTitleTV;
        this.smsHintTV = smsHintTV;
        this.smsIconIV = smsIconIV;
        // The six TacEditText fields take the six TacEditText arguments in order.
        this.smsPin1 = smsPin1;
        this.smsPin2 = smsPin2;
        this.smsPin3 = smsPin3;
        this.smsPin4 = smsPin4;
        this.smsPin5 = smsPin5;
        this.smsPin6 = smsPin6;
        this.stepOneTV = stepOneTV;
        this.stepTwoTV = stepTwoTV;
        this.topLayout = topLayout;
        this.typeAgainTV = typeAgainTV;
        this.warningTV = warningTV;
    }

    @NonNull
    public static RegistrationFormBinding inflate(@NonNull LayoutInflater inflater) {
        // The layout is inflated with no parent and without attaching, so the caller must add the
        // root somewhere; the root must be a RelativeLayout for the cast in the final return.
        View rootView = inflater.inflate(R.layout.dialog_forgot_password, null, false);
        // id always holds the last id looked up, so a break reports the first view that was
        // not found.
        int id;
        // Each failed check leaves the block with break missingId, skipping the return and landing
        // on the throw; labels live in their own namespace, so the local String missingId declared
        // after the block does not clash with it.
        missingId: {
            // Example: if otpLayout is missing, seven lookups pass, id holds R.id.otpLayout when
            // the break runs, and the thirty-one ids after it are never searched.
            id = R.id.confirmET;
            // findViewById is generic and its result is cast on assignment, so a view whose class
            // does not match the declared variable throws ClassCastException here instead of
            // reaching the break.
            EditText confirmET = rootView.findViewById(id);
            if (confirmET == null) break missingId;

            id = R.id.newPasswordET;
            EditText newPasswordET = rootView.findViewById(id);
            if (newPasswordET == null) break missingId;

            id = R.id.newPasswordTV;
            TextView newPasswordTV = rootView.findViewById(id);
            if (newPasswordTV == null) break missingId;

            id = R.id.numberFlagIV;
            ImageView numberFlagIV = rootView.findViewById(id);
            if (numberFlagIV == null) break missingId;

            // numberLayout, like passwordLayout, phoneLayout, smsPinLayout and wrapLayout below,
            // must be present for success even though the binding holds no field for it.
            id = R.id.numberLayout;
            LinearLayout numberLayout = rootView.findViewById(id);
            if (numberLayout == null) break missingId;

            id = R.id.otpHintTV;
            TextView otpHintTV = rootView.findViewById(id);
            if (otpHintTV == null) break missingId;

            id = R.id.otpLabelTV;
            TextView otpLabelTV = rootView.findViewById(id);
            if (otpLabelTV == null) break missingId;

            id = R.id.otpLayout;
            LinearLayout otpLayout = rootView.findViewById(id);
            if (otpLayout == null) break missingId;

            id = R.id.otpRow;
            LinearLayout otpRow = rootView.findViewById(id);
            if (otpRow == null) break missingId;

            id = R.id.otpRowLeft;
            LinearLayout otpRowLeft = rootView.findViewById(id);
            if (otpRowLeft == null) break missingId;

            id = R.id.otpRowRight;
            LinearLayout otpRowRight = rootView.findViewById(id);
            if (otpRowRight == null) break missingId;

            id = R.id.passwordLayout;
            LinearLayout passwordLayout = rootView.findViewById(id);
            if (passwordLayout == null) break missingId;

            id = R.id.passwordRow;
            LinearLayout passwordRow = rootView.findViewById(id);
            if (passwordRow == null) break missingId;

            id = R.id.phoneBoxLayout;
            LinearLayout phoneBoxLayout = rootView.findViewById(id);
            if (phoneBoxLayout == null) break missingId;

            id = R.id.phoneCountryTV;
            TextView phoneCountryTV = rootView.findViewById(id);
            if (phoneCountryTV == null) break missingId;

            id = R.id.phoneDescTV;
            TextView phoneDescTV = rootView.findViewById(id);
            if (phoneDescTV == null) break missingId;

            id = R.id.phoneDetailLayout;
            LinearLayout phoneDetailLayout = rootView.findViewById(id);
            if (phoneDetailLayout == null) break missingId;

            id = R.id.phoneET;
            EditText phoneET = rootView.findViewById(id);
            if (phoneET == null) break missingId;

            id = R.id.phoneLayout;
            LinearLayout phoneLayout = rootView.findViewById(id);
            if (phoneLayout == null) break missingId;

            id = R.id.phoneTV;
            TextView phoneTV = rootView.findViewById(id);
            if (phoneTV == null) break missingId;

            id = R.id.requestOtpTV;
            TextView requestOtpTV = rootView.findViewById(id);
            if (requestOtpTV == null) break missingId;

            id = R.id.resetCloseIV;
            ImageView resetCloseIV = rootView.findViewById(id);
            if (resetCloseIV == null) break missingId;

            id = R.id.resetOkIV;
            ImageView resetOkIV = rootView.findViewById(id);
            if (resetOkIV == null) break missingId;

            id = R.id.resetTitleTV;
            TextView resetTitleTV = rootView.findViewById(id);
            if (resetTitleTV == null) break missingId;

            id = R.id.smsHintTV;
            TextView smsHintTV = rootView.findViewById(id);
            if (smsHintTV == null) break missingId;

            id = R.id.smsIconIV;
            ImageView smsIconIV = rootView.findViewById(id);
            if (smsIconIV == null) break missingId;

            // The six cells are fetched from smsPin1 to smsPin6 and passed on in that order, so
            // each id ends up in the field with the same number.
            id = R.id.smsPin1;
            // A plain EditText under this id would fail the TacEditText cast rather than return
            // null.
            TacEditText smsPin1 = rootView.findViewById(id);
            if (smsPin1 == null) break missingId;

            id = R.id.smsPin2;
            TacEditText smsPin2 = rootView.findViewById(id);
            if (smsPin2 == null) break missingId;

            id = R.id.smsPin3;
            TacEditText smsPin3 = rootView.findViewById(id);
            if (smsPin3 == null) break missingId;

            id = R.id.smsPin4;
            TacEditText smsPin4 = rootView.findViewById(id);
            if (smsPin4 == null) break missingId;

            id = R.id.smsPin5;
            TacEditText smsPin5 = rootView.findViewById(id);
            if (smsPin5 == null) break missingId;

            id = R.id.smsPin6;
            TacEditText smsPin6 = rootView.findViewById(id);
            if (smsPin6 == null) break missingId;

            id = R.id.smsPinLayout;
            LinearLayout smsPinLayout = rootView.findViewById(id);
            if (smsPinLayout == null) break missingId;

            id = R.id.stepOneTV;
            TextView stepOneTV = rootView.findViewById(id);
            if (stepOneTV == null) break missingId;

            id = R.id.stepTwoTV;
            TextView stepTwoTV = rootView.findViewById(id);
            if (stepTwoTV == null) break missingId;

            id = R.id.topLayout;
            RelativeLayout topLayout = rootView.findViewById(id);
            if (topLayout == null) break missingId;

            id = R.id.typeAgainTV;
            TextView typeAgainTV = rootView.findViewById(id);
            if (typeAgainTV == null) break missingId;

            id = R.id.warningTV;
            TextView warningTV = rootView.findViewById(id);
            if (warningTV == null) break missingId;

            // wrapLayout is the last lookup, so the return below runs only after all thirty-nine
            // have succeeded.
            id = R.id.wrapLayout;
            LinearLayout wrapLayout = rootView.findViewById(id);
            if (wrapLayout == null) break missingId;

            // The argument order must line up with the constructor's forty parameters; the cast
            // needs the root to be a RelativeLayout.
            return new RegistrationFormBinding((RelativeLayout) rootView, confirmET, newPasswordET, newPasswordTV, numberFlagIV, numberLayout, otpHintTV, otpLabelTV, otpLayout, otpRow, otpRowLeft, otpRowRight, passwordLayout, passwordRow, phoneBoxLayout, phoneCountryTV, phoneDescTV, phoneDetailLayout, phoneET, phoneLayout, phoneTV, requestOtpTV, resetCloseIV, resetOkIV, resetTitleTV, smsHintTV, smsIconIV, smsPin1, smsPin2, smsPin3, smsPin4, smsPin5, smsPin6, smsPinLayout, stepOneTV, stepTwoTV, topLayout, typeAgainTV, warningTV, wrapLayout);
        }
        // id still holds the failing lookup's id here; getResourceName turns it into
        // package:id/name text, or throws Resources.NotFoundException if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers get either a complete binding or this exception, never a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
