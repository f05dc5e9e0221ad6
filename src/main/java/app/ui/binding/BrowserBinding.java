package app.ui.binding;

import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

/**
 * Holds the views of an in-app browser screen around a WebView.
 */
public final class BrowserBinding {

    /**
     * The root view of this binding.
     */
    public final RelativeLayout rootView;

    public final LinearLayout linearLayout;

    public final ImageView imageView;

    public final TextView textView;

    public final WebView webView;

    /**
     * The three guidelines and the ConstraintLayout are accepted but not stored; the
     * RelativeLayout becomes rootView.
     */
    public BrowserBinding(RelativeLayout relativeLayout, LinearLayout linearLayout, ImageView imageView,
            TextView textView, Guideline guideline, Guideline guideline2, Guideline guideline3,
            ConstraintLayout constraintLayout, WebView webView) {
        this.rootView = relativeLayout;
        this.linearLayout = linearLayout;
        this.imageView = imageView;
        this.textView = textView;
        this.webView = webView;
    }
}
