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
 * View holder for a registration form. Fields are assigned strictly by parameter position, and
 * most parameter names differ from the field that stores them.
 */
public final class RegistrationFormBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final EditText usernameET;

    @NonNull
    public final EditText emailET;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final TextView usernameTV;

    @NonNull
    public final TextView emailTV;

    @NonNull
    public final LinearLayout usernameLayout;

    @NonNull
    public final LinearLayout emailLayout;

    @NonNull
    public final LinearLayout phoneLayout;

    @NonNull
    public final LinearLayout countryLayout;

    @NonNull
    public final LinearLayout addressLayout;

    @NonNull
    public final LinearLayout birthDateLayout;

    @NonNull
    public final TextView phoneTV;

    @NonNull
    public final TextView countryTV;

    @NonNull
    public final LinearLayout spinnerCountryLayout;

    @NonNull
    public final EditText phoneET;

    @NonNull
    public final TextView addressTV;

    @NonNull
    public final TextView streetTV;

    @NonNull
    public final ImageView countryFlagImage;

    @NonNull
    public final ImageView phoneImage;

    @NonNull
    public final TextView cityTV;

    @NonNull
    public final TextView stateTV;

    @NonNull
    public final ImageView streetImage;

    @NonNull
    public final TacEditText addressET;

    @NonNull
    public final TacEditText cityET;

    @NonNull
    public final TacEditText stateET;

    @NonNull
    public final TacEditText streetET;

    @NonNull
    public final TacEditText phoneET2;

    @NonNull
    public final TacEditText emailET2;

    @NonNull
    public final TextView themeNameTV;

    @NonNull
    public final TextView languageTV;

    @NonNull
    public final RelativeLayout formLayout;

    @NonNull
    public final TextView emailTextView;

    @NonNull
    public final TextView phoneTextView;

    /**
     * Forty-two positional parameters, many of the same type. Reordering any of them compiles but
     * rebinds fields silently. The title, noteLayout and emailLayout2 layouts are not stored.
     */
    public RegistrationFormBinding(@NonNull RelativeLayout rootLayout, @NonNull EditText usernameET, @NonNull EditText emailET, @NonNull TextView titleTV,
            @NonNull ImageView avatarIV, @NonNull LinearLayout title, @NonNull TextView actionButton, @NonNull TextView statusText,
            @NonNull LinearLayout items, @NonNull LinearLayout image, @NonNull LinearLayout descTVLayout,
            @NonNull LinearLayout actionTVLayout, @NonNull LinearLayout actionImageLayout, @NonNull LinearLayout usernameLayout, @NonNull LinearLayout emailLayout,
            @NonNull TextView usernameTV, @NonNull TextView emailTV, @NonNull LinearLayout phoneLayout, @NonNull EditText phoneET,
            @NonNull LinearLayout spinnerCountryLayout, @NonNull TextView statusTV, @NonNull TextView provideTV, @NonNull ImageView emailImage,
            @NonNull ImageView phoneImage, @NonNull TextView emailTV2, @NonNull TextView phoneTV, @NonNull ImageView phoneImage2,
            @NonNull TacEditText usernameTET, @NonNull TacEditText emailTET, @NonNull TacEditText phoneTET, @NonNull TacEditText passwordTET,
            @NonNull TacEditText confirmTET, @NonNull TacEditText countryTET, @NonNull LinearLayout emailLayout2,
            @NonNull TextView deviceTV, @NonNull TextView languageTV, @NonNull RelativeLayout detailLayout,
            @NonNull TextView emailTV3, @NonNull TextView phoneTV2, @NonNull LinearLayout noteLayout) {
        this.rootLayout = rootLayout;
        this.usernameET = usernameET;
        this.emailET = emailET;
        this.titleText = titleTV;
        this.avatarImage = avatarIV;
        // usernameTV and emailTV take actionButton and statusText. The five layouts that follow
        // are filled from items, image, descTVLayout, actionTVLayout and usernameLayout, in that
        // order.
        this.usernameTV = actionButton;
        this.emailTV = statusText;
        this.usernameLayout = items;
        this.emailLayout = image;
        this.phoneLayout = descTVLayout;
        this.countryLayout = actionTVLayout;
        this.addressLayout = usernameLayout;
        // birthDateLayout holds the emailLayout argument. phoneTV and countryTV take the
        // usernameTV and emailTV arguments, and spinnerCountryLayout takes phoneLayout.
        this.birthDateLayout = emailLayout;
        this.phoneTV = usernameTV;
        this.countryTV = emailTV;
        this.spinnerCountryLayout = phoneLayout;
        this.phoneET = phoneET;
        // addressTV holds statusTV, streetTV holds provideTV and countryFlagImage holds
        // emailImage.
        this.addressTV = statusTV;
        this.streetTV = provideTV;
        this.countryFlagImage = emailImage;
        this.phoneImage = phoneImage;
        // cityTV holds emailTV2, stateTV holds the phoneTV argument and streetImage holds
        // phoneImage2.
        this.cityTV = emailTV2;
        this.stateTV = phoneTV;
        this.streetImage = phoneImage2;
        // The six TacEditText fields take the six TacEditText arguments in order. For example,
        // streetET is passwordTET and emailET2 is countryTET.
        this.addressET = usernameTET;
        this.cityET = emailTET;
        this.stateET = phoneTET;
        this.streetET = passwordTET;
        this.phoneET2 = confirmTET;
        this.emailET2 = countryTET;
        // themeNameTV holds deviceTV and formLayout holds detailLayout. The last two text fields
        // take emailTV3 and phoneTV2.
        this.themeNameTV = deviceTV;
        this.languageTV = languageTV;
        this.formLayout = detailLayout;
        this.emailTextView = emailTV3;
        this.phoneTextView = phoneTV2;
    }

    @NonNull
    public static RegistrationFormBinding inflate(@NonNull LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.dialog_forgot_password, null, false);
        // id always holds the last id looked up, so a break reports the first view that was
        // not found.
        int id;
        missingId: {
            id = R.id.confirmET;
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

            id = R.id.smsPin1;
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

            id = R.id.wrapLayout;
            LinearLayout wrapLayout = rootView.findViewById(id);
            if (wrapLayout == null) break missingId;

            return new RegistrationFormBinding((RelativeLayout) rootView, confirmET, newPasswordET, newPasswordTV, numberFlagIV, numberLayout, otpHintTV, otpLabelTV, otpLayout, otpRow, otpRowLeft, otpRowRight, passwordLayout, passwordRow, phoneBoxLayout, phoneCountryTV, phoneDescTV, phoneDetailLayout, phoneET, phoneLayout, phoneTV, requestOtpTV, resetCloseIV, resetOkIV, resetTitleTV, smsHintTV, smsIconIV, smsPin1, smsPin2, smsPin3, smsPin4, smsPin5, smsPin6, smsPinLayout, stepOneTV, stepTwoTV, topLayout, typeAgainTV, warningTV, wrapLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
