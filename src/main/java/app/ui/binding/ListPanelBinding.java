package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View holder for a list panel. The blood-pressure layout and the highH layout are dropped.
 * statusImage holds pulseIV.
 */
public final class ListPanelBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ListView listView;

    @NonNull
    public final ImageView statusImage;

    @NonNull
    public final TextView measurementDateTV;

    @NonNull
    public final TextView joinDateTV;

    @NonNull
    public final RecyclerView recyclerView;

    public ListPanelBinding(@NonNull ConstraintLayout rootLayout, @NonNull ListView generalL, @NonNull ConstraintLayout bloodPressureIL,
            @NonNull LinearLayout highH, @NonNull ImageView pulseIV, @NonNull TextView timeTV,
            @NonNull TextView statusTV, @NonNull RecyclerView generalLRV) {
        this.rootLayout = rootLayout;
        this.listView = generalL;
        this.statusImage = pulseIV;
        // measurementDateTV holds timeTV and joinDateTV holds statusTV. Both are TextView, so
        // their order must be kept.
        this.measurementDateTV = timeTV;
        this.joinDateTV = statusTV;
        this.recyclerView = generalLRV;
    }
}
