/*
 * Builds a typed holder for the activity_in_app_browser layout. inflate creates the view tree,
 * looks up each required child by id in a fixed nested order, and passes them to the constructor,
 * which keeps the root, the back button with its icon and text, and the WebView. If a lookup
 * returns null, the chain stops and the method throws, so a binding returned from inflate has no
 * null field. getRoot returns the same stored root on every call.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.live.gold.egg.R;

public final class BrowserBinding {

    /**
     * The root view of this binding.
     */
    public final RelativeLayout rootView;

    public final LinearLayout backBtn;

    public final ImageView backIV;

    public final TextView backTV;

    public final WebView webView;

    /**
     * Stores the given references without checking them for null, so non-null fields are
     * guaranteed only for bindings built by inflate.
     */
    public BrowserBinding(RelativeLayout relativeLayout, LinearLayout backBtn, ImageView backIV,
            TextView backTV, Guideline guideline, Guideline guideline2, Guideline guideline3,
            ConstraintLayout constraintLayout, WebView webView) {
        this.rootView = relativeLayout;
        this.backBtn = backBtn;
        this.backIV = backIV;
        this.backTV = backTV;
        this.webView = webView;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static BrowserBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, inflate returns the layout's own root
        // unattached, and no layout parameters are built from that root's layout_ attributes.
        View rootView = inflater.inflate(R.layout.activity_in_app_browser, null, false);
        // viewId is set before each lookup, so when a lookup fails it still holds the id of the
        // view that was not found, for the message below.
        int viewId;
        viewId = R.id.backBtn;
        LinearLayout backButton = rootView.findViewById(viewId);
        // The checks are nested, so views after the first missing one are never looked up and only
        // that first one is reported.
        if (backButton != null) {
            viewId = R.id.backIV;
            ImageView backImage = rootView.findViewById(viewId);
            if (backImage != null) {
                viewId = R.id.backTV;
                TextView backText = rootView.findViewById(viewId);
                if (backText != null) {
                    viewId = R.id.browserGL1;
                    Guideline browserGuideline1 = rootView.findViewById(viewId);
                    if (browserGuideline1 != null) {
                        viewId = R.id.browserGL2;
                        Guideline browserGuideline2 = rootView.findViewById(viewId);
                        if (browserGuideline2 != null) {
                            viewId = R.id.browserGL3;
                            Guideline browserGuideline3 = rootView.findViewById(viewId);
                            if (browserGuideline3 != null) {
                                viewId = R.id.headerLayout;
                                ConstraintLayout headerLayout = rootView.findViewById(viewId);
                                if (headerLayout != null) {
                                    viewId = R.id.webView;
                                    WebView webView = rootView.findViewById(viewId);
                                    if (webView != null) {
                                        // The cast requires the layout's root to be a
                                        // RelativeLayout; any other root type throws
                                        // ClassCastException here, even after every lookup has
                                        // succeeded.
                                        return new BrowserBinding((RelativeLayout) rootView, backButton, backImage, backText, browserGuideline1, browserGuideline2, browserGuideline3, headerLayout, webView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if backTV is absent, backBtn and backIV are found, viewId holds R.id.backTV,
        // and the message ends with the full resource name in the form package:id/backTV.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
