/*
 * Holds a RelativeLayout root, a LinearLayout container, an ImageView and a WebView, all taken
 * ready-made from the constructor.
 */
package app.ui.binding;

import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

public final class WebScreenBinding {
    public final RelativeLayout root;
    public final LinearLayout container;
    public final ImageView image;
    public final WebView webView;

    public WebScreenBinding(RelativeLayout root, LinearLayout container, ImageView image, ImageView view,
            Guideline guideline, Guideline guideline1, Guideline guideline2, WebView webView, ConstraintLayout layout) {
        // view, the three guidelines and the ConstraintLayout layout are accepted but not kept,
        // and nothing is null-checked.
        this.root = root;
        this.container = container;
        this.image = image;
        this.webView = webView;
    }
}
