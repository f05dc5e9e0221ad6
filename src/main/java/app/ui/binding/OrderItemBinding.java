package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View holder for an order row. orderIdTV holds uploadsTV and purchaseDateTV holds uploadsCountTV.
 */
public final class OrderItemBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView userIV;

    @NonNull
    public final LinearLayout userAndUploadsLayout;

    @NonNull
    public final TextView orderIdTV;

    @NonNull
    public final TextView purchaseDateTV;

    @NonNull
    public final ImageView orderIV;

    @NonNull
    public final TextView amountTV;

    public OrderItemBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView userIV,
            @NonNull LinearLayout userAndUploadsLayout, @NonNull TextView uploadsTV,
            @NonNull TextView uploadsCountTV, @NonNull ImageView userPointer, @NonNull TextView userTV) {
        this.rootLayout = rootLayout;
        this.userIV = userIV;
        this.userAndUploadsLayout = userAndUploadsLayout;
        this.orderIdTV = uploadsTV;
        this.purchaseDateTV = uploadsCountTV;
        // orderIV holds userPointer and amountTV holds userTV.
        this.orderIV = userPointer;
        this.amountTV = userTV;
    }
}
