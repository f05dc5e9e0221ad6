package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View holder for the account details screen. It keeps the root, the transaction list and the
 * time filter spinner.
 */
public final class FragmentAccountDetailsBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ListView accountDetailsLV;

    /**
     * Both spinners share a type, so swapping the fourteenth and sixteenth arguments still
     * compiles but keeps the status spinner here.
     */
    @NonNull
    public final Spinner txnTimeSpinner;

    /**
     * The other layouts, icons, titles, headers and the status spinner are required here but not
     * stored.
     */
    public FragmentAccountDetailsBinding(@NonNull ConstraintLayout root, @NonNull ListView accountDetailsLV,
            @NonNull ConstraintLayout contentLVLayout, @NonNull ImageView dropdownIV1,
            @NonNull ImageView dropdownIV2, @NonNull LinearLayout headerLayout,
            @NonNull LinearLayout spinnerLayout1, @NonNull LinearLayout spinnerLayout2,
            @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView text3,
            @NonNull TextView text4, @NonNull TextView text5, @NonNull Spinner txnStatusSpinner,
            @NonNull TextView txnStatusTitle, @NonNull Spinner txnTimeSpinner,
            @NonNull TextView txnTimeTitle) {
        // Seventeen arguments, three kept; nothing checks them, since @NonNull is only an
        // annotation.
        this.root = root;
        this.accountDetailsLV = accountDetailsLV;
        this.txnTimeSpinner = txnTimeSpinner;
    }

}
