package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Holds the root, progress bar and two labels of a loading view.
 */
public final class ProgressBinding {

    /**
     * The root view of this binding.
     */
    public final RelativeLayout rootView;

    public final ProgressBar progressBar;

    public final TextView textView;

    public final TextView textView2;

    /**
     * The GifImageView, ImageView and LinearLayout are accepted but not stored. The progressBar2
     * argument becomes the progressBar field.
     */
    public ProgressBinding(RelativeLayout relativeLayout, GifImageView gifImageView,
            ImageView imageView, ProgressBar progressBar2, LinearLayout linearLayout,
            TextView textView, TextView textView2) {
        this.rootView = relativeLayout;
        this.progressBar = progressBar2;
        this.textView = textView;
        this.textView2 = textView2;
    }
}
