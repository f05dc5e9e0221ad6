package app.ui.binding;

import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * View holder of the FAQ screen (fragment_faq): a FrameLayout root and one WebView, both stored
 * as passed.
 */
public final class FragmentFaqBinding {
    @NonNull
    public final FrameLayout content;

    @NonNull
    public final WebView faqWV;

    /**
     * Both views are stored as given. Nothing here checks that the WebView sits inside the
     * FrameLayout.
     */
    public FragmentFaqBinding(@NonNull FrameLayout content, @NonNull WebView faqWV) {
        this.content = content;
        this.faqWV = faqWV;
    }
}
