package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ixvevel.lg.Customs.WListView;

/**
 * Holds two WListViews, each with its own layouts and image, under a FrameLayout root.
 */
public final class FileListBinding {

    /**
     * The root view of this binding.
     */
    public final FrameLayout rootView;

    public final WListView wListView;

    public final LinearLayout linearLayout;

    public final ImageView imageView;

    public final LinearLayout linearLayout2;

    public final WListView wListView2;

    public final LinearLayout linearLayout3;

    public final ImageView imageView2;

    public final LinearLayout linearLayout4;

    public final RelativeLayout relativeLayout;

    /**
     * Every argument is stored under the same-named field, and the FrameLayout becomes rootView.
     */
    public FileListBinding(FrameLayout frameLayout, WListView wListView, LinearLayout linearLayout,
            ImageView imageView, LinearLayout linearLayout2, WListView wListView2,
            LinearLayout linearLayout3, ImageView imageView2, LinearLayout linearLayout4,
            RelativeLayout relativeLayout) {
        this.rootView = frameLayout;
        this.wListView = wListView;
        this.linearLayout = linearLayout;
        this.imageView = imageView;
        this.linearLayout2 = linearLayout2;
        this.wListView2 = wListView2;
        this.linearLayout3 = linearLayout3;
        this.imageView2 = imageView2;
        this.linearLayout4 = linearLayout4;
        this.relativeLayout = relativeLayout;
    }
}
