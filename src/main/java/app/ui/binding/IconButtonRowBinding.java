/*
 * Holds a row with an ImageView and a Button under a RelativeLayout root.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

public final class IconButtonRowBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ImageView accountIV;

    @NonNull
    public final Button buttonView;

    /**
     * outgoingIV is kept as accountIV, and the Button, though its parameter is named
     * outgoingAttachmentTV, is kept as buttonView.
     */
    public IconButtonRowBinding(@NonNull RelativeLayout rootLayout, @NonNull ImageView outgoingIV,
            @NonNull Button outgoingAttachmentTV) {
        this.rootLayout = rootLayout;
        this.accountIV = outgoingIV;
        this.buttonView = outgoingAttachmentTV;
    }
}
