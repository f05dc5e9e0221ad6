package app.ui.binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View holder for a profile card. Fields are filled by position from parameters with other names.
 */
public final class ProfileCardBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView roleText;

    @NonNull
    public final ImageView statusImage;

    @NonNull
    public final ConstraintLayout avatarPanel;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final RelativeLayout avatarWrapper;

    @NonNull
    public final ImageView profileImage;

    public ProfileCardBinding(@NonNull RelativeLayout rootLayout, @NonNull TextView usernameTV, @NonNull TextView phoneTV, @NonNull ImageView giftIV,
            @NonNull ConstraintLayout dateLayout, @NonNull TextView dateTV, @NonNull RelativeLayout profileAvatarRLayout,
            @NonNull ImageView avatarIV) {
        this.rootLayout = rootLayout;
        // nameText holds usernameTV, roleText holds phoneTV and statusImage holds giftIV.
        // avatarPanel is the dateLayout container.
        this.nameText = usernameTV;
        this.roleText = phoneTV;
        this.statusImage = giftIV;
        this.avatarPanel = dateLayout;
        this.dateText = dateTV;
        this.avatarWrapper = profileAvatarRLayout;
        this.profileImage = avatarIV;
    }
}
