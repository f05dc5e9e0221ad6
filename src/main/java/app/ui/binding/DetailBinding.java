/*
 * Holds typed references to a detail layout's views: the root RelativeLayout, one
 * ConstraintLayout, two TextViews, a LinearLayout and four ImageViews. The constructor stores the
 * references it keeps in public final fields without any lookup or null check, so whoever calls it
 * decides which view sits in each slot.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

public final class DetailBinding {

    /**
     * The root view of this binding.
     */
    public final RelativeLayout rootView;

    public final ConstraintLayout constraintLayout;

    public final TextView textView;

    public final LinearLayout linearLayout;

    public final ImageView imageView;

    public final ImageView imageView2;

    public final ImageView imageView3;

    public final TextView textView2;

    public final ImageView imageView4;

    /**
     * Arguments are matched by position and several share a type, so swapping two ImageView or
     * ConstraintLayout arguments compiles but binds the wrong views.
     */
    public DetailBinding(RelativeLayout relativeLayout, ConstraintLayout constraintLayout,
            ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3,
            TextView textView, LinearLayout linearLayout, Guideline guideline, Guideline guideline2,
            Guideline guideline3, Guideline guideline4, ImageView imageView, ImageView imageView2,
            ImageView imageView3, TextView textView2, ConstraintLayout constraintLayout4,
            ImageView imageView4) {
        this.rootView = relativeLayout;
        this.constraintLayout = constraintLayout;
        this.textView = textView;
        this.linearLayout = linearLayout;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.textView2 = textView2;
        this.imageView4 = imageView4;
    }
}
