package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Row binding with two images and one label, all kept.
 */
public final class TwoImageRowBinding {
    public final LinearLayout root;
    public final ImageView leftImage;
    public final ImageView rightImage;
    public final TextView label;

    /**
     * Argument order decides which image is left and which is right.
     */
    public TwoImageRowBinding(LinearLayout root, ImageView leftImage, ImageView rightImage, TextView label) {
        this.root = root;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.label = label;
    }
}
