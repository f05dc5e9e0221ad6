/*
 * Takes sixteen views through the constructor and keeps six of them: the root, the transaction
 * list, the date and type spinners, and both dropdown icons. The views arrive already found, and
 * this type does no lookup, so non-null values depend on the caller.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View holder for the commission transactions screen. The layouts and the header labels are
 * required but not stored.
 */
public final class CommissionBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ListView commTrxLV;

    @NonNull
    public final Spinner dateSpinner;

    @NonNull
    public final ImageView dropdownIV1;

    @NonNull
    public final ImageView dropdownIV2;

    @NonNull
    public final Spinner typeSpinner;

    public CommissionBinding(@NonNull ConstraintLayout root, @NonNull ListView commTrxLV,
            @NonNull ConstraintLayout contentLVLayout, @NonNull Spinner dateSpinner, @NonNull ImageView dropdownIV1,
            @NonNull ImageView dropdownIV2, @NonNull LinearLayout headerLayout, @NonNull LinearLayout spinnerLayout1,
            @NonNull LinearLayout spinnerLayout2, @NonNull TextView text1, @NonNull TextView text2,
            @NonNull TextView text3, @NonNull TextView text4, @NonNull TextView trxDateTitle,
            @NonNull Spinner typeSpinner, @NonNull TextView typeTitle) {
        // contentLVLayout, headerLayout, both spinner layouts, the four text views and the two
        // titles are never assigned, so the holder gives no access to them.
        this.root = root;
        this.commTrxLV = commTrxLV;
        this.dateSpinner = dateSpinner;
        this.dropdownIV1 = dropdownIV1;
        this.dropdownIV2 = dropdownIV2;
        this.typeSpinner = typeSpinner;
    }
}
