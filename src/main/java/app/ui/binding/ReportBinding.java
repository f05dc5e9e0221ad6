/*
 * Keeps the report screen's root ConstraintLayout, dropdown icon, time spinner, top menu list and
 * four total TextViews as final fields. The class does no lookup of its own: a caller passes
 * twenty views to the constructor, which keeps eight of them.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View holder for the individual report screen: the game tabs, the time spinner with its icon and
 * the four totals.
 */
public final class ReportBinding {
    /**
     * Named rootLayout, unlike rootView in the other bindings here; getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView dropdownIcon;

    @NonNull
    public final Spinner timeSettingSpinner;

    @NonNull
    public final RecyclerView topMenuList;

    @NonNull
    public final TextView totalAmountText;

    @NonNull
    public final TextView totalRebateText;

    @NonNull
    public final TextView totalValidBettingText;

    @NonNull
    public final TextView totalWinText;

    /**
     * The layouts and titles are required here but not stored; dropdownIcon holds dropdownIV1,
     * topMenuList holds topMenuLV and the total texts hold the TV arguments.
     */
    public ReportBinding(@NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout contentLVLayout,
            @NonNull ImageView dropdownIV1, @NonNull LinearLayout spinnerLayout,
            @NonNull Spinner timeSettingSpinner, @NonNull TextView timeSettingTitle,
            @NonNull RecyclerView topMenuLV, @NonNull ConstraintLayout totalAmountLayout,
            @NonNull TextView totalAmountTV, @NonNull TextView totalAmountTitle,
            @NonNull ConstraintLayout totalDetailsLayout, @NonNull ConstraintLayout totalRebateLayout,
            @NonNull TextView totalRebateTV, @NonNull TextView totalRebateTitle,
            @NonNull ConstraintLayout totalValidBettingLayout, @NonNull TextView totalValidBettingTV,
            @NonNull TextView totalValidBettingTitle, @NonNull ConstraintLayout totalWinLayout,
            @NonNull TextView totalWinTV, @NonNull TextView totalWinTitle) {
        this.rootLayout = rootLayout;
        this.dropdownIcon = dropdownIV1;
        this.timeSettingSpinner = timeSettingSpinner;
        this.topMenuList = topMenuLV;
        // Each total TextView shares its type with the matching title argument, so passing a title
        // in a TV slot compiles and would bind the label instead of the value.
        this.totalAmountText = totalAmountTV;
        this.totalRebateText = totalRebateTV;
        this.totalValidBettingText = totalValidBettingTV;
        this.totalWinText = totalWinTV;
    }

    /**
     * Returns rootLayout, the first constructor argument.
     */
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
