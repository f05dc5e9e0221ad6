/*
 * Holds a profile card's RelativeLayout root, bank account TextViews, ImageView and
 * ConstraintLayout, an avatar wrapper and a selection ImageView, all set once in the constructor.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ProfileCardBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView bankAcccountNameTV;

    @NonNull
    public final TextView bankAcccountTitleTV;

    @NonNull
    public final ImageView bankAccountIV;

    @NonNull
    public final ConstraintLayout bankAccountLayout;

    @NonNull
    public final TextView bankAccountNoTV;

    @NonNull
    public final RelativeLayout avatarWrapper;

    @NonNull
    public final ImageView selectedIv;

    /**
     * profileAvatarRLayout is stored as avatarWrapper; every other field takes the argument of the
     * same name. bankAcccountNameTV and bankAcccountTitleTV are consecutive TextViews, so swapping
     * them compiles unnoticed.
     */
    public ProfileCardBinding(@NonNull RelativeLayout rootLayout, @NonNull TextView bankAcccountNameTV, @NonNull TextView bankAcccountTitleTV, @NonNull ImageView bankAccountIV,
            @NonNull ConstraintLayout bankAccountLayout, @NonNull TextView bankAccountNoTV, @NonNull RelativeLayout profileAvatarRLayout,
            @NonNull ImageView selectedIv) {
        this.rootLayout = rootLayout;
        this.bankAcccountNameTV = bankAcccountNameTV;
        this.bankAcccountTitleTV = bankAcccountTitleTV;
        this.bankAccountIV = bankAccountIV;
        this.bankAccountLayout = bankAccountLayout;
        this.bankAccountNoTV = bankAccountNoTV;
        this.avatarWrapper = profileAvatarRLayout;
        this.selectedIv = selectedIv;
    }
}
