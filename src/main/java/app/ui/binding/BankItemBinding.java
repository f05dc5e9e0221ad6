/*
 * Holds the views of one bank item layout: a root LinearLayout with two title texts, an icon and a
 * detail layout. All are passed in already found and kept as final references.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class BankItemBinding {

    @NonNull public final LinearLayout root;
    @NonNull public final TextView platformBalTitle;
    @NonNull public final ImageView iconImage;
    @NonNull public final LinearLayout detailLayout;
    @NonNull public final TextView platformTitle;

    /**
     * Arguments are stored as given. The caller must pass views taken from the same inflated item
     * layout.
     */
    public BankItemBinding(
            @NonNull LinearLayout root,
            @NonNull TextView platformBalTitle,
            @NonNull ImageView iconImage,
            @NonNull LinearLayout detailLayout,
            @NonNull TextView platformTitle) {
        this.root = root;
        this.platformBalTitle = platformBalTitle;
        this.iconImage = iconImage;
        this.detailLayout = detailLayout;
        this.platformTitle = platformTitle;
    }

}
