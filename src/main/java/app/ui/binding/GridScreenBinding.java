/*
 * Inflates the activity_sub_game layout and keeps its back LinearLayout, content FrameLayout and
 * RecyclerView in public fields, with getRoot returning the ConstraintLayout root. inflate looks
 * up eight ids in nested checks, and all of them must be present. Five of them (appBgIV, backIV,
 * headerGL, headerIV and titleIV) are only checked and then dropped by the constructor. The first
 * missing id ends in a NullPointerException that names it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.live.gold.egg.R;

public final class GridScreenBinding {
    public final ConstraintLayout root;
    public final LinearLayout backLayout;
    public final FrameLayout contentFrame;
    public final RecyclerView gameRV;

    public GridScreenBinding(ConstraintLayout root, ImageView view, ImageView view1, LinearLayout backLayout,
            FrameLayout contentFrame, RecyclerView gameRV, Guideline guideline, ImageView view2, ImageView view3) {
        // view, view1, guideline, view2 and view3 are not stored, and no argument is checked for
        // null.
        this.root = root;
        this.backLayout = backLayout;
        this.contentFrame = contentFrame;
        this.gameRV = gameRV;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static GridScreenBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.activity_sub_game, null, false);
        // viewId is set before each lookup, so the throw reports the id that failed first. For
        // example, if headerGL is missing the message names headerGL, and headerIV and titleIV are
        // never searched.
        int viewId;
        viewId = R.id.appBgIV;
        ImageView appBackground = rootView.findViewById(viewId);
        if (appBackground != null) {
            viewId = R.id.backIV;
            ImageView backImage = rootView.findViewById(viewId);
            if (backImage != null) {
                viewId = R.id.backLayout;
                LinearLayout backLayout = rootView.findViewById(viewId);
                if (backLayout != null) {
                    viewId = R.id.contentFrame;
                    FrameLayout contentFrame = rootView.findViewById(viewId);
                    if (contentFrame != null) {
                        viewId = R.id.gameRV;
                        RecyclerView gameList = rootView.findViewById(viewId);
                        if (gameList != null) {
                            viewId = R.id.headerGL;
                            Guideline headerGuideline = rootView.findViewById(viewId);
                            if (headerGuideline != null) {
                                viewId = R.id.headerIV;
                                ImageView headerImage = rootView.findViewById(viewId);
                                if (headerImage != null) {
                                    viewId = R.id.titleIV;
                                    ImageView titleImage = rootView.findViewById(viewId);
                                    if (titleImage != null) {
                                        // Local names differ from the ids: appBackground is
                                        // appBgIV, backImage is backIV, gameList is gameRV,
                                        // headerGuideline is headerGL, headerImage is headerIV and
                                        // titleImage is titleIV.
                                        return new GridScreenBinding((ConstraintLayout) rootView, appBackground, backImage, backLayout, contentFrame, gameList, headerGuideline, headerImage, titleImage);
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
