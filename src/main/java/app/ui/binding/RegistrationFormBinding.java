package app.ui.binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvevel.lg.Customs.TacEditText;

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
}
