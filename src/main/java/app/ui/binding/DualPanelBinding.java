/*
 * Holds three views of a two-panel screen: the root ConstraintLayout, a side panel
 * ConstraintLayout and an avatar ImageView, each stored unchanged from the constructor.
 */
package app.ui.binding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class DualPanelBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout sidePanelCL;

    @NonNull
    public final ImageView avatarImage;

    public DualPanelBinding(@NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout sidePanelCL,
            @NonNull ImageView avatarImage) {
        this.rootLayout = rootLayout;
        this.sidePanelCL = sidePanelCL;
        this.avatarImage = avatarImage;
    }
}
