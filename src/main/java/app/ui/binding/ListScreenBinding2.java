package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of a list screen that has both a ListView and a RecyclerView.
 */
public final class ListScreenBinding2 {

    /**
     * The root view of this binding.
     */
    public final ConstraintLayout rootConstraintLayout;

    public final ImageView imageView;

    public final ListView listView;

    public final TextView textView;

    public final TextView textView2;

    public final RecyclerView recyclerView;

    /**
     * The second ConstraintLayout and the LinearLayout are accepted but not stored. The first
     * ConstraintLayout becomes the root.
     */
    public ListScreenBinding2(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2,
            LinearLayout linearLayout, ImageView imageView, ListView listView, TextView textView,
            TextView textView2, RecyclerView recyclerView) {
        this.rootConstraintLayout = constraintLayout;
        this.imageView = imageView;
        this.listView = listView;
        this.textView = textView;
        this.textView2 = textView2;
        this.recyclerView = recyclerView;
    }
}
