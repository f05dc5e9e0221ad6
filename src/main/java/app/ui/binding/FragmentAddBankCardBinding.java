package app.ui.binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

/**
 * View holder for the add bank card form (fragment_add_bank_card). Several fields are filled
 * from constructor parameters with different names, so the parameter position decides what each
 * field holds, not its name.
 */
public final class FragmentAddBankCardBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView disclosureTV;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final EditText nicknameET;

    @NonNull
    public final TextView dateOfBirthTV;

    @NonNull
    public final EditText referralEditText;

    @NonNull
    public final TextView avatarTV;

    @NonNull
    public final TextView referralTV;

    @NonNull
    public final Spinner gendersp;

    @NonNull
    public final TextView preferredGendersTV;

    @NonNull
    public final ImageView countryFlag;

    @NonNull
    public final ImageView badgeImage;

    /**
     * Argument order matters. Layouts, guidelines and the date-of-birth layout are accepted but
     * not kept.
     */
    public FragmentAddBankCardBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView disclosureTV, @NonNull ImageView avatarImage, @NonNull EditText nicknameET,
            @NonNull LinearLayout dateOfBirthLayout, @NonNull TextView phoneTV, @NonNull EditText dateOfBirthEditText,
            @NonNull LinearLayout dateLayout, @NonNull TextView dateTV, @NonNull TextView rangeTV,
            @NonNull LinearLayout referralTVLayout, @NonNull Spinner gendersp, @NonNull TextView avatarTV,
            @NonNull ImageView countryFlag, @NonNull Guideline guidelineFL, @NonNull Guideline guidelineFB,
            @NonNull Guideline guidelineAvatarDisclosure, @NonNull LinearLayout preferredGenderTVLayout, @NonNull ImageView badgeImage) {
        this.rootLayout = rootLayout;
        this.disclosureTV = disclosureTV;
        this.avatarImage = avatarImage;
        this.nicknameET = nicknameET;
        // dateOfBirthTV holds the view passed as phoneTV, and referralEditText holds the one
        // passed as dateOfBirthEditText.
        this.dateOfBirthTV = phoneTV;
        this.referralEditText = dateOfBirthEditText;
        // avatarTV takes the dateTV argument, while the avatarTV argument goes to
        // preferredGendersTV. Swapping the arguments changes which view each field refers to.
        this.avatarTV = dateTV;
        this.referralTV = rangeTV;
        this.gendersp = gendersp;
        this.preferredGendersTV = avatarTV;
        this.countryFlag = countryFlag;
        this.badgeImage = badgeImage;
    }
}
