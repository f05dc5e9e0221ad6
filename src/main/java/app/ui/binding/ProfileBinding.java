package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of a profile screen; only two of its eight images are kept.
 */
public final class ProfileBinding {

    /**
     * The root view of this binding.
     */
    public final ConstraintLayout rootConstraintLayout;

    public final LinearLayout linearLayout;

    public final TextView textView;

    public final FrameLayout frameLayout;

    public final TextView textView2;

    public final ImageView imageView;

    public final RecyclerView recyclerView;

    public final ImageView imageView2;

    /**
     * The guidelines and ImageView arguments 1 to 5 and 8 are accepted but not stored.
     */
    public ProfileBinding(ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2,
            LinearLayout linearLayout, ImageView imageView3, TextView textView, ImageView imageView4,
            FrameLayout frameLayout, Guideline guideline, Guideline guideline2, ImageView imageView5,
            TextView textView2, ImageView imageView6, RecyclerView recyclerView, ImageView imageView7,
            ImageView imageView8) {
        this.rootConstraintLayout = constraintLayout;
        this.linearLayout = linearLayout;
        this.textView = textView;
        this.frameLayout = frameLayout;
        this.textView2 = textView2;
        // Field imageView takes the imageView6 argument.
        this.imageView = imageView6;
        this.recyclerView = recyclerView;
        // Field imageView2 takes the imageView7 argument.
        this.imageView2 = imageView7;
    }
}
