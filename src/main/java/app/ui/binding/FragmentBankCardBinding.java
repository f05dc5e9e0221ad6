package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View holder for the bank card screen. It keeps the root, the add button, the card list and the
 * two state layouts.
 */
public final class FragmentBankCardBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ConstraintLayout addBankLayout;

    @NonNull
    public final RecyclerView bankCardRecyclerView;

    /**
     * noBankCardLayout is a ConstraintLayout and withBankCardLayout a LinearLayout, which is
     * passed as the last argument.
     */
    @NonNull
    public final ConstraintLayout noBankCardLayout;

    @NonNull
    public final LinearLayout withBankCardLayout;

    /**
     * The titles, texts, icon and guidelines are required here but not stored.
     */
    public FragmentBankCardBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout addBankLayout,
            @NonNull ImageView addIV, @NonNull TextView bankAccountTitle1,
            @NonNull TextView bankAccountTitle2, @NonNull RecyclerView bankCardRecyclerView,
            @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
            @NonNull ConstraintLayout noBankCardLayout, @NonNull TextView promptTV,
            @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3,
            @NonNull TextView titleTV, @NonNull LinearLayout withBankCardLayout) {
        // Sixteen arguments, five kept: root, addBankLayout, the card list, noBankCardLayout and
        // withBankCardLayout. addIV, the third argument, is dropped. Nothing checks the arguments;
        // @NonNull is only an annotation.
        this.root = root;
        this.addBankLayout = addBankLayout;
        this.bankCardRecyclerView = bankCardRecyclerView;
        this.noBankCardLayout = noBankCardLayout;
        this.withBankCardLayout = withBankCardLayout;
    }

}
