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

/**
 * Holds the views of a form with plain and TacEditText inputs. Only some constructor arguments
 * become fields.
 */
public final class FormBinding {

    /**
     * The root view of this binding.
     */
    public final RelativeLayout rootView;

    public final EditText editText;

    public final TextView textView;

    public final TextView textView2;

    public final EditText editText2;

    public final TextView textView3;

    public final TextView textView4;

    public final EditText editText3;

    public final TextView textView5;

    public final ImageView imageView;

    public final TextView textView6;

    public final TextView textView7;

    public final LinearLayout linearLayout;

    public final LinearLayout linearLayout2;

    public final LinearLayout linearLayout3;

    public final LinearLayout linearLayout4;

    public final TextView textView8;

    public final ImageView imageView2;

    public final TacEditText tacEditText;

    public final TacEditText tacEditText2;

    public final TacEditText tacEditText3;

    public final TacEditText tacEditText4;

    public final TacEditText tacEditText5;

    public final TacEditText tacEditText6;

    public final TextView textView9;

    public final TextView textView10;

    public final EditText editText4;

    public final TextView textView11;

    public final TextView textView12;

    public final ImageView imageView3;

    public final ImageView imageView4;

    public final LinearLayout linearLayout5;

    public final LinearLayout linearLayout6;

    public final TextView textView13;

    public final TextView textView14;

    public final LinearLayout linearLayout7;

    public final EditText editText5;

    public final TextView textView15;

    public final TextView textView16;

    public final RelativeLayout relativeLayout2;

    public final TextView textView17;

    public final TextView textView18;

    /**
     * Argument order differs from field order, and several LinearLayout arguments (linearLayout5,
     * 6, 7, 10, 12, 13, 14) are accepted but not stored.
     */
    public FormBinding(RelativeLayout relativeLayout, EditText editText, TextView textView,
            TextView textView2, EditText editText2, TextView textView3, TextView textView4,
            EditText editText3, TextView textView5, ImageView imageView, TextView textView6,
            TextView textView7, LinearLayout linearLayout, LinearLayout linearLayout2,
            LinearLayout linearLayout3, LinearLayout linearLayout4, TextView textView8,
            ImageView imageView2, TacEditText tacEditText, TacEditText tacEditText2,
            TacEditText tacEditText3, TacEditText tacEditText4, TacEditText tacEditText5,
            TacEditText tacEditText6, TextView textView9, TextView textView10, EditText editText4,
            LinearLayout linearLayout5, TextView textView11, TextView textView12,
            LinearLayout linearLayout6, LinearLayout linearLayout7, ImageView imageView3,
            ImageView imageView4, LinearLayout linearLayout8, LinearLayout linearLayout9,
            TextView textView13, TextView textView14, LinearLayout linearLayout10,
            LinearLayout linearLayout11, EditText editText5, LinearLayout linearLayout12,
            TextView textView15, TextView textView16,
            LinearLayout linearLayout13, RelativeLayout relativeLayout2, TextView textView17,
            TextView textView18, LinearLayout linearLayout14) {
        this.rootView = relativeLayout;
        this.editText = editText;
        this.textView = textView;
        this.textView2 = textView2;
        this.editText2 = editText2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.editText3 = editText3;
        this.textView5 = textView5;
        this.imageView = imageView;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.linearLayout = linearLayout;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.textView8 = textView8;
        this.imageView2 = imageView2;
        this.tacEditText = tacEditText;
        this.tacEditText2 = tacEditText2;
        this.tacEditText3 = tacEditText3;
        this.tacEditText4 = tacEditText4;
        this.tacEditText5 = tacEditText5;
        this.tacEditText6 = tacEditText6;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.editText4 = editText4;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        // Field linearLayout5 takes the linearLayout8 argument, not linearLayout5. The numbering
        // of fields and parameters drifts from here on.
        this.linearLayout5 = linearLayout8;
        // Field linearLayout6 takes the linearLayout9 argument.
        this.linearLayout6 = linearLayout9;
        this.textView13 = textView13;
        this.textView14 = textView14;
        // Field linearLayout7 takes the linearLayout11 argument; linearLayout10 is skipped.
        this.linearLayout7 = linearLayout11;
        this.editText5 = editText5;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.relativeLayout2 = relativeLayout2;
        this.textView17 = textView17;
        this.textView18 = textView18;
    }

    @NonNull
    public static FormBinding inflate(@NonNull LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.dialog_register, null, false);
        // id always holds the last id looked up, so a break reports the first view that was
        // not found.
        int id;
        missingId: {
            id = R.id.confirmET;
            EditText confirmET = rootView.findViewById(id);
            if (confirmET == null) break missingId;

            id = R.id.confirmTV;
            TextView confirmTV = rootView.findViewById(id);
            if (confirmTV == null) break missingId;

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
            LinearLayout referralLayout = rootView.findViewById(id);
            if (referralLayout == null) break missingId;

            id = R.id.referralTV;
            TextView referralTV = rootView.findViewById(id);
            if (referralTV == null) break missingId;

            id = R.id.registerLoginTV;
            TextView registerLoginTV = rootView.findViewById(id);
            if (registerLoginTV == null) break missingId;

            id = R.id.rowConfirm;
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

            return new FormBinding((RelativeLayout) rootView, confirmET, confirmTV, countryTV, passwordET, passwordHintTV, passwordTV, phoneET, phoneHintTV, phoneIconIV, phoneTV, pinLabelTV, pinLayout, pinRow, pinRowLeft, pinRowRight, pinSendTV, pinShieldIV, pinTac1, pinTac2, pinTac3, pinTac4, pinTac5, pinTac6, pinTipTV, policyTV, referralET, referralLayout, referralTV, registerLoginTV, rowConfirm, rowPassword, submitIV, titleCloseIV, titleLayout, titleRow, titleTV, topHintTV, topLayout, userLayout, usernameET, usernameLayout, usernameTV, usernameTipTV, usernameWrap, verifyLayout, verifyTV, welcomeTV, wrapLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
