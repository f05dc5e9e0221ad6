/*
 * Holds a RelativeLayout root, a MovableFloatingActionBtn and a WebView. The constructor stores
 * them by position without lookup or null check, and its first RelativeLayout argument, not the
 * last, becomes rootView.
 */
package app.ui.binding;

import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.ixvevel.lg.Customs.MovableFloatingActionBtn;

public final class WebViewBinding {

    /**
     * The root view of this binding.
     */
    public final RelativeLayout rootView;

    public final MovableFloatingActionBtn floatingButton;

    public final WebView webView;

    public WebViewBinding(RelativeLayout rootView,
            MovableFloatingActionBtn floatingButton,
            WebView webView, RelativeLayout relativeLayout) {
        this.rootView = rootView;
        this.floatingButton = floatingButton;
        this.webView = webView;
    }
}
