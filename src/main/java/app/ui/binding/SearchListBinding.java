/*
 * Holds a search list screen: a ListView, a search ImageView and EditText, and four TextViews
 * under a ConstraintLayout root.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class SearchListBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ListView downlineLV;

    @NonNull
    public final ImageView searchBtn;

    @NonNull
    public final EditText searchText;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView text3;

    @NonNull
    public final TextView text4;

    /**
     * cleanerTargetET becomes searchText, and the other stored fields take their same-named
     * arguments; text1 to text4 are four TextViews in a row, so their order is the only thing that
     * tells them apart.
     */
    public SearchListBinding(@NonNull ConstraintLayout rootLayout, @NonNull ListView downlineLV, @NonNull LinearLayout controlsLayout,
            @NonNull ImageView searchBtn, @NonNull EditText cleanerTargetET, @NonNull LinearLayout packageLayout,
            @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView text3,
            @NonNull TextView text4) {
        this.rootLayout = rootLayout;
        this.downlineLV = downlineLV;
        this.searchBtn = searchBtn;
        this.searchText = cleanerTargetET;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
    }
}
