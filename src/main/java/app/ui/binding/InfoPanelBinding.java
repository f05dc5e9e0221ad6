/*
 * Holds an info panel's RelativeLayout root, an inner LinearLayout and four TextViews, each stored
 * from the constructor argument of the same name.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * View holder for an info panel. Its four text fields are contentText1 to contentText4, in
 * that order.
 */
public final class InfoPanelBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView contentText1;

    @NonNull
    public final TextView contentText2;

    @NonNull
    public final TextView contentText3;

    @NonNull
    public final TextView contentText4;

    /**
     * The four TextView arguments share a type, so passing them out of order compiles but puts
     * each text in the wrong view; nothing here checks which view came from which id.
     */
    public InfoPanelBinding(@NonNull RelativeLayout rootLayout, @NonNull LinearLayout contentLayout, @NonNull TextView contentText1,
            @NonNull TextView contentText2, @NonNull TextView contentText3, @NonNull TextView contentText4) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.contentText1 = contentText1;
        this.contentText2 = contentText2;
        this.contentText3 = contentText3;
        this.contentText4 = contentText4;
    }
}
