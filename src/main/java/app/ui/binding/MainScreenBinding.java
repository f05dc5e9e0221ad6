package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of the main screen. The constructor takes far more views than it keeps, so field
 * numbers do not match parameter numbers.
 */
public final class MainScreenBinding {

    /**
     * The root view of this binding.
     */
    public final ConstraintLayout rootConstraintLayout;

    public final ConstraintLayout constraintLayout;

    public final ImageView imageView;

    public final TextView textView;

    public final ConstraintLayout constraintLayout2;

    public final RelativeLayout relativeLayout;

    public final LinearLayout linearLayout;

    public final RecyclerView recyclerView;

    public final Button button;

    public final LinearLayout linearLayout2;

    public final ImageView imageView2;

    public final TextView textView2;

    public final ImageButton imageButton;

    public final TextView textView3;

    public final View view;

    public final TextView textView4;

    public final View view2;

    public final TextView textView5;

    public final LinearLayout linearLayout3;

    public final RelativeLayout relativeLayout2;

    public final ImageView imageView3;

    public final LinearLayout linearLayout4;

    public final ListView listView;

    public final RelativeLayout relativeLayout3;

    public final TextView textView6;

    public final ImageView imageView4;

    public final RecyclerView recyclerView2;

    public final ConstraintLayout constraintLayout3;

    public final ImageView imageView5;

    public final RecyclerView recyclerView3;

    public final ImageButton imageButton2;

    public final TextView textView7;

    public final ConstraintLayout constraintLayout4;

    public final LinearLayout linearLayout5;

    public final ImageView imageView6;

    public final ConstraintLayout constraintLayout5;

    public final ConstraintLayout constraintLayout6;

    public final ImageView imageView7;

    public final ImageButton imageButton3;

    public final ImageView imageView8;

    public final ImageView imageView9;

    public final View view3;

    public final TextView textView8;

    public final LinearLayout linearLayout6;

    public final ConstraintLayout constraintLayout7;

    public final View view4;

    public final TextView textView9;

    public final ImageView imageView10;

    public final TextView textView10;

    public final TextView textView11;

    public final ProgressBar progressBar;

    public final TextView textView12;

    public final LinearLayout linearLayout7;

    public final TextView textView13;

    public final ImageButton imageButton4;

    /**
     * All Guideline arguments, and several ImageView, LinearLayout and ConstraintLayout arguments,
     * are accepted but not stored. Argument order must still match exactly.
     */
    public MainScreenBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2,
            ImageView imageView, ImageView imageView2, ImageView imageView3, TextView textView,
            ConstraintLayout constraintLayout3, RelativeLayout relativeLayout,
            LinearLayout linearLayout, RecyclerView recyclerView, Button button,
            LinearLayout linearLayout2, ImageView imageView4, TextView textView2,
            ImageButton imageButton, RelativeLayout relativeLayout2, ImageView imageView5,
            TextView textView3, View view, ImageView imageView6, TextView textView4,
            LinearLayout linearLayout3, View view2, ImageView imageView7, TextView textView5,
            Guideline guideline, Guideline guideline2, Guideline guideline3,
            Guideline guideline4, Guideline guideline5, Guideline guideline6,
            Guideline guideline7, Guideline guideline8, Guideline guideline9,
            Guideline guideline10, Guideline guideline11, Guideline guideline12,
            Guideline guideline13, Guideline guideline14, LinearLayout linearLayout4,
            RelativeLayout relativeLayout3, ImageView imageView8, LinearLayout linearLayout5,
            ListView listView, RelativeLayout relativeLayout4, TextView textView6,
            ImageView imageView9, RecyclerView recyclerView2,
            ConstraintLayout constraintLayout4, ImageView imageView10, RecyclerView recyclerView3,
            ImageButton imageButton2, TextView textView7, ImageView imageView11,
            ConstraintLayout constraintLayout5, LinearLayout linearLayout6,
            ImageView imageView12, ImageView imageView13, ConstraintLayout constraintLayout6,
            ConstraintLayout constraintLayout7, ImageView imageView14, ImageButton imageButton3,
            ImageView imageView15, ImageView imageView16, View view3, ImageView imageView17,
            TextView textView8, LinearLayout linearLayout7, LinearLayout linearLayout8,
            ConstraintLayout constraintLayout8, View view4, ImageView imageView18, TextView textView9,
            ConstraintLayout constraintLayout9, ImageView imageView19, TextView textView10,
            TextView textView11, ProgressBar progressBar, TextView textView12,
            LinearLayout linearLayout9, ImageView imageView20, TextView textView13,
            LinearLayout linearLayout10, ImageButton imageButton4) {
        // The first ConstraintLayout argument is the root. Each later ConstraintLayout field takes
        // the argument numbered one higher; for example, constraintLayout takes constraintLayout2.
        this.rootConstraintLayout = constraintLayout;
        this.constraintLayout = constraintLayout2;
        this.imageView = imageView;
        this.textView = textView;
        this.constraintLayout2 = constraintLayout3;
        this.relativeLayout = relativeLayout;
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.button = button;
        this.linearLayout2 = linearLayout2;
        // Field imageView2 takes imageView4. The imageView2 and imageView3 arguments are
        // discarded.
        this.imageView2 = imageView4;
        this.textView2 = textView2;
        this.imageButton = imageButton;
        this.textView3 = textView3;
        this.view = view;
        this.textView4 = textView4;
        this.view2 = view2;
        this.textView5 = textView5;
        // From here the LinearLayout fields take the argument numbered one higher; for example,
        // linearLayout3 takes linearLayout4.
        this.linearLayout3 = linearLayout4;
        this.relativeLayout2 = relativeLayout3;
        // Field imageView3 takes imageView8. The ImageView offset grows as discarded images
        // accumulate.
        this.imageView3 = imageView8;
        this.linearLayout4 = linearLayout5;
        this.listView = listView;
        this.relativeLayout3 = relativeLayout4;
        this.textView6 = textView6;
        this.imageView4 = imageView9;
        this.recyclerView2 = recyclerView2;
        this.constraintLayout3 = constraintLayout4;
        this.imageView5 = imageView10;
        this.recyclerView3 = recyclerView3;
        this.imageButton2 = imageButton2;
        this.textView7 = textView7;
        this.constraintLayout4 = constraintLayout5;
        this.linearLayout5 = linearLayout6;
        // Field imageView6 takes imageView13; imageView11 and imageView12 are dropped.
        this.imageView6 = imageView13;
        this.constraintLayout5 = constraintLayout6;
        this.constraintLayout6 = constraintLayout7;
        this.imageView7 = imageView14;
        this.imageButton3 = imageButton3;
        this.imageView8 = imageView15;
        this.imageView9 = imageView16;
        this.view3 = view3;
        this.textView8 = textView8;
        // Field linearLayout6 takes linearLayout7; linearLayout8 is dropped.
        this.linearLayout6 = linearLayout7;
        this.constraintLayout7 = constraintLayout8;
        this.view4 = view4;
        this.textView9 = textView9;
        // Field imageView10 takes imageView19; imageView17, imageView18 and imageView20 are not
        // kept.
        this.imageView10 = imageView19;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.progressBar = progressBar;
        this.textView12 = textView12;
        // Field linearLayout7 takes linearLayout9; linearLayout10 is dropped.
        this.linearLayout7 = linearLayout9;
        this.textView13 = textView13;
        this.imageButton4 = imageButton4;
    }
}
