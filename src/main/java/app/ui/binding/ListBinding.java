/*
 * Holds a ConstraintLayout root and seven of its views: a LinearLayout, two RecyclerViews, three
 * TextViews and an EditText. The constructor receives fourteen views by position and keeps these,
 * without lookup or null checks.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

public final class ListBinding {

    /**
     * The root view of this binding.
     */
    public final ConstraintLayout rootConstraintLayout;

    public final LinearLayout linearLayout;

    public final RecyclerView recyclerView;

    public final TextView textView;

    public final TextView textView2;

    public final EditText editText;

    public final RecyclerView recyclerView2;

    public final TextView textView3;

    /**
     * recyclerView and recyclerView2 share a type, as do the three TextViews, so a swapped
     * argument compiles and binds the wrong view.
     */
    public ListBinding(ConstraintLayout constraintLayout, ImageView imageView, LinearLayout linearLayout,
            LinearLayout linearLayout2, RecyclerView recyclerView, Guideline guideline, Guideline guideline2,
            ImageView imageView2, TextView textView, TextView textView2, EditText editText, ImageView imageView3,
            RecyclerView recyclerView2, TextView textView3) {
        this.rootConstraintLayout = constraintLayout;
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.textView = textView;
        this.textView2 = textView2;
        this.editText = editText;
        this.recyclerView2 = recyclerView2;
        this.textView3 = textView3;
    }
}
