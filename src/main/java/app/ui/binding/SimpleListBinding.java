/*
 * Holds a ConstraintLayout root and one ListView, each stored exactly as passed to the
 * constructor.
 */
package app.ui.binding;

import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class SimpleListBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ListView guidelineLV;

    public SimpleListBinding(@NonNull ConstraintLayout rootLayout, @NonNull ListView guidelineLV) {
        this.rootLayout = rootLayout;
        this.guidelineLV = guidelineLV;
    }
}
