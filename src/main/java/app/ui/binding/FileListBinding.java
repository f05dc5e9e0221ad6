package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ixvevel.lg.Customs.WListView;

import com.live.gold.egg.R;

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

    public FrameLayout getRoot() {
        return rootView;
    }

    public static FileListBinding bind(View rootView) {
        // viewId always holds the last id looked up, so the exception names the first missing view.
        int viewId;

        viewId = R.id.currentDetailLV;
        WListView currentDetailLV = rootView.findViewById(viewId);
        if (currentDetailLV != null) {
            viewId = R.id.currentHeaderLayout;
            LinearLayout currentHeaderLayout = rootView.findViewById(viewId);
            if (currentHeaderLayout != null) {
                viewId = R.id.currentLevelIV;
                ImageView currentLevelIV = rootView.findViewById(viewId);
                if (currentLevelIV != null) {
                    viewId = R.id.currentLevelLayout;
                    LinearLayout currentLevelLayout = rootView.findViewById(viewId);
                    if (currentLevelLayout != null) {
                        viewId = R.id.otherDetailLV;
                        WListView otherDetailLV = rootView.findViewById(viewId);
                        if (otherDetailLV != null) {
                            viewId = R.id.otherHeaderLayout;
                            LinearLayout otherHeaderLayout = rootView.findViewById(viewId);
                            if (otherHeaderLayout != null) {
                                viewId = R.id.otherLevelIV;
                                ImageView otherLevelIV = rootView.findViewById(viewId);
                                if (otherLevelIV != null) {
                                    viewId = R.id.otherLevelLayout;
                                    LinearLayout otherLevelLayout = rootView.findViewById(viewId);
                                    if (otherLevelLayout != null) {
                                        viewId = R.id.rowLayout;
                                        RelativeLayout rowLayout = rootView.findViewById(viewId);
                                        if (rowLayout != null) {
                                            return new FileListBinding((FrameLayout) rootView, currentDetailLV,
                                                    currentHeaderLayout, currentLevelIV, currentLevelLayout, otherDetailLV,
                                                    otherHeaderLayout, otherLevelIV, otherLevelLayout, rowLayout);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
