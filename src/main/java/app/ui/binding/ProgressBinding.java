/*
 * Builds a typed holder for the activity_splash layout. inflate looks up six required children of
 * the RelativeLayout root in nested order, and the constructor keeps the ProgressBar and the
 * progress and version TextViews. A null lookup stops the chain and throws a NullPointerException
 * naming the missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import pl.droidsonroids.gif.GifImageView;

import com.live.gold.egg.R;

public final class ProgressBinding {

    /**
     * The root view of this binding.
     */
    public final RelativeLayout rootView;

    public final ProgressBar progressBar;

    public final TextView progressTV;

    public final TextView versionTV;

    /**
     * Stores references without null checks; progressTV and versionTV share a type, so only their
     * order separates them.
     */
    public ProgressBinding(RelativeLayout relativeLayout, GifImageView gifImageView,
            ImageView imageView, ProgressBar progressBar2, LinearLayout linearLayout,
            TextView progressTV, TextView versionTV) {
        this.rootView = relativeLayout;
        this.progressBar = progressBar2;
        this.progressTV = progressTV;
        this.versionTV = versionTV;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ProgressBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.activity_splash, null, false);
        // viewId is updated before each lookup, so after a failed lookup it still holds that
        // view's id for the error message.
        int viewId;
        viewId = R.id.loadingGif;
        // loadingGif must be a GifImageView; an ordinary ImageView with this id throws
        // ClassCastException here, since GifImageView is the subclass.
        GifImageView loadingGif = rootView.findViewById(viewId);
        if (loadingGif != null) {
            viewId = R.id.logoIV;
            ImageView logoImage = rootView.findViewById(viewId);
            if (logoImage != null) {
                viewId = R.id.progressBar;
                ProgressBar progressBar = rootView.findViewById(viewId);
                if (progressBar != null) {
                    viewId = R.id.progressLayout;
                    LinearLayout progressLayout = rootView.findViewById(viewId);
                    if (progressLayout != null) {
                        viewId = R.id.progressTV;
                        TextView progressText = rootView.findViewById(viewId);
                        if (progressText != null) {
                            viewId = R.id.versionTV;
                            TextView versionText = rootView.findViewById(viewId);
                            if (versionText != null) {
                                return new ProgressBinding((RelativeLayout) rootView, loadingGif, logoImage, progressBar, progressLayout, progressText, versionText);
                            }
                        }
                    }
                }
            }
        }
        // Example: if versionTV is absent, the five earlier lookups succeed, viewId is
        // R.id.versionTV, and the message ends with package:id/versionTV.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
