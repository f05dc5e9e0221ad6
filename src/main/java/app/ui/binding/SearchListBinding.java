package app.ui.binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View holder for a searchable list. The controls and package layouts are dropped.
 */
public final class SearchListBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ListView listView;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final EditText searchText;

    @NonNull
    public final TextView packageNameTV;

    @NonNull
    public final TextView serviceNameTV;

    @NonNull
    public final TextView actionsTV;

    @NonNull
    public final TextView powerUsageTV;

    public SearchListBinding(@NonNull ConstraintLayout rootLayout, @NonNull ListView batteryLV, @NonNull LinearLayout controlsLayout,
            @NonNull ImageView cleanerTargetIV, @NonNull EditText cleanerTargetET, @NonNull LinearLayout packageLayout,
            @NonNull TextView packageNameTV, @NonNull TextView serviceNameTV, @NonNull TextView packagesTV,
            @NonNull TextView actionsTV) {
        this.rootLayout = rootLayout;
        this.listView = batteryLV;
        this.iconImage = cleanerTargetIV;
        this.searchText = cleanerTargetET;
        this.packageNameTV = packageNameTV;
        this.serviceNameTV = serviceNameTV;
        // actionsTV holds packagesTV, while the actionsTV argument becomes powerUsageTV. Order
        // rather than names decides the mapping.
        this.actionsTV = packagesTV;
        this.powerUsageTV = actionsTV;
    }
}
