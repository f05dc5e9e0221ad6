/*
 * Holds typed references to the views of the announcement dialog layout,
 * R.layout.dialog_annoucement. inflate builds the view tree, looks up eight child views by id in a
 * fixed order, and passes them with the root to the constructor, which keeps the root and five
 * children in public final fields. If any lookup returns null the method stops and throws a
 * NullPointerException naming that id, so a caller gets either a binding whose fields are all set
 * or no binding at all.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.live.gold.egg.R;

public final class AnnouncementDialogBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final RecyclerView messageList;

    @NonNull
    public final LinearLayout backBtn;

    @NonNull
    public final ConstraintLayout dialogContainer;

    @NonNull
    public final LinearLayout closeButton;

    /**
     * Arguments are matched by position, not by name: inflate passes contentGuideline in the
     * headerTopGL slot and headerGuideline in the footerTopGL slot, so reordering parameters here
     * means reordering the call in inflate too.
     */
    public AnnouncementDialogBinding(@NonNull ConstraintLayout rootLayout, @NonNull FrameLayout contentFrame,
            @NonNull RecyclerView messageList, @NonNull LinearLayout backBtn,
            @NonNull Guideline headerTopGL, @NonNull ConstraintLayout dialogContainer,
            @NonNull LinearLayout closeButton, @NonNull Guideline footerTopGL, @NonNull ImageView headerImage) {
        this.rootLayout = rootLayout;
        this.contentFrame = contentFrame;
        this.messageList = messageList;
        this.backBtn = backBtn;
        this.dialogContainer = dialogContainer;
        this.closeButton = closeButton;
    }

    @NonNull
    public static AnnouncementDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // The layout is inflated with no parent and attachToRoot false, so the caller must attach
        // the returned root itself, and the root's layout_ attributes are not turned into
        // LayoutParams at this point; the root must be a ConstraintLayout because the success path
        // casts it to one.
        View rootView = inflater.inflate(R.layout.dialog_annoucement, null, false);
        // viewId is overwritten just before each lookup and left alone after a failed check, so
        // the throw at the end reads the id that came back null.
        int viewId;

        viewId = R.id.announcementFL;
        // Each lookup runs only after the previous one succeeded; for example, if announcementRV
        // is absent, the frame lookup has passed, viewId is R.id.announcementRV, and the six ids
        // after it are never searched.
        FrameLayout announcementFrameLayout = rootView.findViewById(viewId);
        if (announcementFrameLayout != null) {
            viewId = R.id.announcementRV;
            RecyclerView recyclerView = rootView.findViewById(viewId);
            if (recyclerView != null) {
                viewId = R.id.backBtn;
                LinearLayout backBtnLayout = rootView.findViewById(viewId);
                if (backBtnLayout != null) {
                    viewId = R.id.contentGL;
                    Guideline contentGuideline = rootView.findViewById(viewId);
                    if (contentGuideline != null) {
                        viewId = R.id.dialogBackground;
                        ConstraintLayout dialogBg = rootView.findViewById(viewId);
                        if (dialogBg != null) {
                            viewId = R.id.dialog_close_button;
                            LinearLayout dialogCloseBtn = rootView.findViewById(viewId);
                            if (dialogCloseBtn != null) {
                                viewId = R.id.headerGL;
                                Guideline headerGuideline = rootView.findViewById(viewId);
                                if (headerGuideline != null) {
                                    viewId = R.id.titleIV;
                                    ImageView titleIV = rootView.findViewById(viewId);
                                    if (titleIV != null) {
                                        // Reached only when all eight views were found.
                                        // dialogBackground becomes dialogContainer.
                                        return new AnnouncementDialogBinding((ConstraintLayout) rootView, announcementFrameLayout, recyclerView, backBtnLayout, contentGuideline, dialogBg, dialogCloseBtn, headerGuideline, titleIV);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full name in package:type/entry form, so the message ends in
        // id/announcementRV for the example above; an id unknown to these resources makes it throw
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(viewId);
        // No binding is returned on failure, so callers never receive a partly filled one.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
