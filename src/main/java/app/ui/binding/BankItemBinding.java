package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Views of one bank list item. All five constructor arguments are stored unchanged.
 */
public final class BankItemBinding {

    @NonNull public final LinearLayout root;
    @NonNull public final TextView nameText;
    @NonNull public final ImageView iconImage;
    @NonNull public final LinearLayout detailLayout;
    @NonNull public final TextView valueText;

    public BankItemBinding(
            @NonNull LinearLayout root,
            @NonNull TextView nameText,
            @NonNull ImageView iconImage,
            @NonNull LinearLayout detailLayout,
            @NonNull TextView valueText) {
        this.root = root;
        this.nameText = nameText;
        this.iconImage = iconImage;
        this.detailLayout = detailLayout;
        this.valueText = valueText;
    }

}
