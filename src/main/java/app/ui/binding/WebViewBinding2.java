package app.ui.binding;

import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * View holder with a FrameLayout root and one WebView, both stored as passed.
 */
public final class WebViewBinding2 {
    @NonNull
    public final FrameLayout content;

    @NonNull
    public final WebView bkWV;

    public WebViewBinding2(@NonNull FrameLayout content, @NonNull WebView bkWV) {
        this.content = content;
        this.bkWV = bkWV;
    }
}
