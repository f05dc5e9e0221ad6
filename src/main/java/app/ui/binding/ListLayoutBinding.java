/*
 * Holds a list layout's root LinearLayout and its RecyclerView, both final and assigned once, so
 * the holder stays tied to the views it was built with.
 */
package app.ui.binding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class ListLayoutBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull public final RecyclerView sysMailRecyclerView;

    public ListLayoutBinding(
            @NonNull LinearLayout root,
            @NonNull RecyclerView sysMailRecyclerView) {
        this.root = root;
        this.sysMailRecyclerView = sysMailRecyclerView;
    }
}
