/*
 * Holds typed, final references to the views of a deposit screen layout, grouped into text views,
 * images and containers, so code can reach them as plain fields instead of repeated lookups.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.ixvevel.lg.Customs.CustomEditText;

public final class DepositLayoutBinding {

    /**
     * Top-level view of the layout, which is the first constructor argument.
     */
    @NonNull
    public final RelativeLayout root;

    /**
     * Text views; amountInput is a CustomEditText, so its concrete type must match what the layout
     * declares.
     */
    @NonNull public final TextView title;
    @NonNull public final CustomEditText amountInput;
    @NonNull public final TextView balanceText;
    @NonNull public final TextView depositHintText;
    @NonNull public final TextView labelText;
    @NonNull public final TextView footerText;
    @NonNull public final TextView noteText;
    @NonNull public final TextView statusText;
    @NonNull public final TextView amountLabel;
    @NonNull public final TextView minMaxText;

    /**
     * Icon and image views, each kept under the name given in the constructor.
     */
    @NonNull public final ImageView backIcon;
    @NonNull public final ImageView logoImage;
    @NonNull public final ImageView menuIcon;
    @NonNull public final ImageView closeIcon;
    @NonNull public final ImageView helpIcon;
    @NonNull public final ImageView infoIcon;
    @NonNull public final ImageView arrowIcon;
    @NonNull public final ImageView previewImage;
    @NonNull public final ImageView attachIcon;

    @NonNull public final LinearLayout customLayout;

    /**
     * Bottom and submit containers, both ConstraintLayout.
     */
    @NonNull public final ConstraintLayout bottomLayout;
    @NonNull public final ConstraintLayout submitLayout;


    public DepositLayoutBinding(
            @NonNull RelativeLayout root,
            @NonNull ImageView backIcon,
            @NonNull ImageView logoImage,
            @NonNull ImageView menuIcon,
            @NonNull TextView title,
            @NonNull LinearLayout customLayout,
            @NonNull LinearLayout contentLayout,
            @NonNull ImageView closeIcon,
            @NonNull ImageView helpIcon,
            @NonNull LinearLayout userLayout,
            @NonNull TextView balanceText,
            @NonNull TextView depositHintText,
            @NonNull ImageView infoIcon,
            @NonNull TextView labelText,
            @NonNull TextView footerText,
            @NonNull Guideline guideLastCenter,
            @NonNull LinearLayout footerLayout,
            @NonNull LinearLayout optionLayout,
            @NonNull TextView noteText,
            @NonNull TextView statusText,
            @NonNull ImageView arrowIcon,
            @NonNull TextView amountLabel,
            @NonNull TextView minMaxText,
            @NonNull LinearLayout amountLayout,
            @NonNull CustomEditText amountInput,
            @NonNull ImageView previewImage,
            @NonNull ImageView attachIcon,
            @NonNull ImageView amountIcon,
            @NonNull ConstraintLayout containerLayout,
            @NonNull ConstraintLayout bottomLayout,
            @NonNull ConstraintLayout submitLayout,
            @NonNull LinearLayout previewLayout) {
        this.root = root;
        this.backIcon = backIcon;
        this.logoImage = logoImage;
        this.menuIcon = menuIcon;
        this.title = title;
        this.customLayout = customLayout;
        this.closeIcon = closeIcon;
        this.helpIcon = helpIcon;
        this.balanceText = balanceText;
        this.depositHintText = depositHintText;
        this.infoIcon = infoIcon;
        this.labelText = labelText;
        this.footerText = footerText;
        this.noteText = noteText;
        this.statusText = statusText;
        this.arrowIcon = arrowIcon;
        this.amountLabel = amountLabel;
        this.minMaxText = minMaxText;
        this.amountInput = amountInput;
        this.previewImage = previewImage;
        this.attachIcon = attachIcon;
        this.bottomLayout = bottomLayout;
        this.submitLayout = submitLayout;
    }
}
