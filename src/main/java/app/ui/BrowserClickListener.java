/*
 * Click listener bound to an InAppBrowserActivity; it logs the click with the tag "click" before
 * calling onButtonClick, so tracking always precedes the browser's own action.
 */
package app.ui;

import android.view.View;

import com.ixvevel.lg.InAppBrowserActivity;

public final class BrowserClickListener implements View.OnClickListener {
    public final InAppBrowserActivity browserActivity;

    // Handles clicks on the in-app browser's button.
    @Override
    public final void onClick(View view) {
        browserActivity.trackClick(view, "click");
        browserActivity.onButtonClick();
    }

    public BrowserClickListener(InAppBrowserActivity browserActivity) {
        this.browserActivity = browserActivity;
    }
}
