/*
 * Builds a typed holder for the activity_rebate layout. inflate creates the tree without a parent,
 * looks up fifteen required children in a fixed nested order, and passes them with the
 * ConstraintLayout root to the constructor. When a lookup returns null, the deeper lookups are
 * skipped and the method throws a NullPointerException naming that id. The binding keeps the info
 * content and text, the rebate FrameLayout, the title, the back button, the top menu RecyclerView,
 * the wallet image and the info button.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.live.gold.egg.R;

/**
 * Holds the views of a profile screen; only three of its eight images are kept.
 */
public final class ProfileBinding {

    /**
     * The root view of this binding.
     */
    public final ConstraintLayout rootConstraintLayout;

    public final LinearLayout infoContent;

    public final TextView infoTV;

    public final FrameLayout rebateFL;

    public final TextView titleTV;

    public final ImageView topBackBtn;

    public final RecyclerView topMenuRV;

    public final ImageView walletIV;

    /**
     * Filled from the view found by R.id.infoBtn, so the field name and the id name differ.
     */
    public final ImageView infoButton;

    /**
     * The guidelines and ImageView arguments 1, 3 to 5 and 8 are accepted but not stored; argument
     * 2 is kept as infoButton.
     */
    public ProfileBinding(ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2,
            LinearLayout infoContent, ImageView imageView3, TextView infoTV, ImageView imageView4,
            FrameLayout rebateFL, Guideline guideline, Guideline guideline2, ImageView imageView5,
            TextView titleTV, ImageView topBackBtn, RecyclerView topMenuRV, ImageView walletIV,
            ImageView imageView8) {
        this.rootConstraintLayout = constraintLayout;
        this.infoContent = infoContent;
        this.infoTV = infoTV;
        this.rebateFL = rebateFL;
        this.titleTV = titleTV;
        this.topBackBtn = topBackBtn;
        this.topMenuRV = topMenuRV;
        this.walletIV = walletIV;
        this.infoButton = imageView2;
    }

    /**
     * Returns the ConstraintLayout root stored by the constructor; after inflate it is the
     * activity_rebate root.
     */
    public ConstraintLayout getRoot() {
        return rootConstraintLayout;
    }

    /**
     * Returns a complete binding or throws; it never returns null. The inflater's context supplies
     * the resources for the layout and for the id names in an error message.
     */
    public static ProfileBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the root itself, unattached, with no
        // layout parameters built from its layout_ attributes.
        View rootView = inflater.inflate(R.layout.activity_rebate, null, false);
        // viewId always holds the last id looked up, so the exception names the first missing view.
        int viewId;

        viewId = R.id.bgIV;
        ImageView bgIV = rootView.findViewById(viewId);
        // Nesting means each view is looked up only after all earlier ones were found;
        // walletRefreshIV, fifteen levels deep, is reached only when the other fourteen exist.
        if (bgIV != null) {
            viewId = R.id.infoBtn;
            // infoBtn must be an ImageView or a subclass such as ImageButton; a Button with this
            // id throws ClassCastException here.
            ImageView infoBtn = rootView.findViewById(viewId);
            if (infoBtn != null) {
                viewId = R.id.infoContent;
                LinearLayout infoContent = rootView.findViewById(viewId);
                if (infoContent != null) {
                    viewId = R.id.infoPointerIV;
                    ImageView infoPointerIV = rootView.findViewById(viewId);
                    if (infoPointerIV != null) {
                        viewId = R.id.infoTV;
                        TextView infoTV = rootView.findViewById(viewId);
                        if (infoTV != null) {
                            viewId = R.id.logoIV;
                            ImageView logoIV = rootView.findViewById(viewId);
                            if (logoIV != null) {
                                viewId = R.id.rebateFL;
                                FrameLayout rebateFL = rootView.findViewById(viewId);
                                if (rebateFL != null) {
                                    viewId = R.id.rebateGL1;
                                    // rebateGL1 and rebateGL2 must be ConstraintLayout Guidelines,
                                    // and both must be present for inflate to succeed.
                                    Guideline rebateGL1 = rootView.findViewById(viewId);
                                    if (rebateGL1 != null) {
                                        viewId = R.id.rebateGL2;
                                        Guideline rebateGL2 = rootView.findViewById(viewId);
                                        if (rebateGL2 != null) {
                                            viewId = R.id.titleBgIV;
                                            ImageView titleBgIV = rootView.findViewById(viewId);
                                            if (titleBgIV != null) {
                                                viewId = R.id.titleTV;
                                                TextView titleTV = rootView.findViewById(viewId);
                                                if (titleTV != null) {
                                                    viewId = R.id.topBackBtn;
                                                    // topBackBtn is read as an ImageView, so the view
                                                    // with this id must extend ImageView despite the Btn
                                                    // suffix.
                                                    ImageView topBackBtn = rootView.findViewById(viewId);
                                                    if (topBackBtn != null) {
                                                        viewId = R.id.topMenuRV;
                                                        RecyclerView topMenuRV = rootView.findViewById(viewId);
                                                        if (topMenuRV != null) {
                                                            viewId = R.id.walletIV;
                                                            ImageView walletIV = rootView.findViewById(viewId);
                                                            if (walletIV != null) {
                                                                viewId = R.id.walletRefreshIV;
                                                                ImageView walletRefreshIV = rootView.findViewById(viewId);
                                                                if (walletRefreshIV != null) {
                                                                    // The cast requires a ConstraintLayout root. The
                                                                    // arguments follow the lookup order, which matches
                                                                    // the constructor's parameter order, and
                                                                    // neighbouring ImageViews would still compile if
                                                                    // swapped.
                                                                    return new ProfileBinding((ConstraintLayout) rootView, bgIV, infoBtn, infoContent,
                                                                            infoPointerIV, infoTV, logoIV, rebateFL, rebateGL1, rebateGL2, titleBgIV,
                                                                            titleTV, topBackBtn, topMenuRV, walletIV, walletRefreshIV);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if titleBgIV is missing, the nine lookups before it succeed, viewId is
        // R.id.titleBgIV, and titleTV through walletRefreshIV are never searched.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
