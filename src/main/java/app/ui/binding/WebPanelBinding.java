/*
 * Holds a panel with a header LinearLayout and a WebView under a RelativeLayout root, each stored
 * as passed to the constructor; the binding itself neither loads nor configures the WebView.
 */
package app.ui.binding;

import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

public final class WebPanelBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final LinearLayout headerRow;

    @NonNull
    public final WebView contentWebView;

    public WebPanelBinding(@NonNull RelativeLayout rootLayout, @NonNull LinearLayout headerRow,
            @NonNull WebView contentWebView) {
        this.rootLayout = rootLayout;
        this.headerRow = headerRow;
        this.contentWebView = contentWebView;
    }
}
