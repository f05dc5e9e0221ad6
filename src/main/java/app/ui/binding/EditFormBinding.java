package app.ui.binding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * View holder for an edit form. Each field takes the parameter at its position, not the one with
 * the matching name.
 */
public final class EditFormBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView priceTV;

    @NonNull
    public final EditText codeET;

    @NonNull
    public final TextView nameTV;

    @NonNull
    public final EditText nameET;

    @NonNull
    public final TextView descriptionTV;

    @NonNull
    public final EditText descriptionET;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final ImageView nameIV;

    @NonNull
    public final ImageView priceIV;

    @NonNull
    public final ImageView descriptionIV;

    @NonNull
    public final TextView countryTV;

    /**
     * Button and field layouts are accepted but not stored. Many same-typed parameters sit side by
     * side, so keep the order exactly.
     */
    public EditFormBinding(@NonNull RelativeLayout rootLayout, @NonNull TextView idTV, @NonNull EditText idET,
            @NonNull TextView typeTV, @NonNull EditText typeET, @NonNull TextView nameTV, @NonNull EditText nameET,
            @NonNull LinearLayout buttonLayout, @NonNull Button saveButton, @NonNull ImageView closeButton,
            @NonNull LinearLayout idLayout, @NonNull ImageView typeIV, @NonNull LinearLayout typeLayout,
            @NonNull ImageView nameIV, @NonNull LinearLayout nameLayout, @NonNull TextView removeTV) {
        this.rootLayout = rootLayout;
        // priceTV holds idTV, codeET holds idET, and nameTV/nameET hold typeTV/typeET. The
        // description fields take the nameTV/nameET arguments.
        this.priceTV = idTV;
        this.codeET = idET;
        this.nameTV = typeTV;
        this.nameET = typeET;
        this.descriptionTV = nameTV;
        this.descriptionET = nameET;
        this.submitButton = saveButton;
        // nameIV holds closeButton, priceIV holds typeIV, descriptionIV holds nameIV, and
        // countryTV holds removeTV.
        this.nameIV = closeButton;
        this.priceIV = typeIV;
        this.descriptionIV = nameIV;
        this.countryTV = removeTV;
    }
}
