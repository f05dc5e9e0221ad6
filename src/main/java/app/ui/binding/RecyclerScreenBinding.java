/*
 * Pairs a ConstraintLayout root with one RecyclerView; LiveChatFragment builds this after finding
 * csRecyclerView and then fills that list.
 */
package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerScreenBinding {
    public final ConstraintLayout root;
    public final RecyclerView csRecyclerView;

    public RecyclerScreenBinding(ConstraintLayout root, RecyclerView csRecyclerView) {
        this.root = root;
        this.csRecyclerView = csRecyclerView;
    }
}
