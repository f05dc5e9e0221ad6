/*
 * Binds an already inflated view tree. bind takes the root, finds seven required children by id in
 * a fixed order, and builds the holder, which keeps the root, the dialog background, the close
 * button, and the settings FrameLayout and RecyclerView. Any missing child ends the search with a
 * NullPointerException naming it. There is no inflate method here, so the caller inflates the
 * layout and must pass its ConstraintLayout root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.live.gold.egg.R;

public final class ContainerBinding {

    /**
     * The root view of this binding.
     */
    public final ConstraintLayout rootConstraintLayout;

    public final ConstraintLayout dialogBackground;

    public final LinearLayout dialogCloseButton;

    public final FrameLayout settingsFL;

    public final RecyclerView settingsRV;

    /**
     * The guidelines and linearLayout2 are accepted but not stored.
     */
    public ContainerBinding(ConstraintLayout constraintLayout, ConstraintLayout dialogBackground,
            LinearLayout dialogCloseButton, Guideline guideline, Guideline guideline2,
            FrameLayout settingsFL, RecyclerView settingsRV, LinearLayout linearLayout2) {
        this.rootConstraintLayout = constraintLayout;
        this.dialogBackground = dialogBackground;
        this.dialogCloseButton = dialogCloseButton;
        this.settingsFL = settingsFL;
        this.settingsRV = settingsRV;
    }

    /**
     * rootView must not be null and must be a ConstraintLayout; findViewById searches rootView
     * itself and all of its descendants.
     */
    public static ContainerBinding bind(View rootView) {
        // viewId always holds the last id looked up, so the exception below names the first
        // missing view.
        int viewId;

        viewId = R.id.dialogBackground;
        ConstraintLayout dialogBackground = rootView.findViewById(viewId);
        // Each found view leads to the next lookup; the first null skips every later lookup and
        // falls through to the throw.
        if (dialogBackground != null) {
            viewId = R.id.dialog_close_button;
            LinearLayout dialogCloseButton = rootView.findViewById(viewId);
            if (dialogCloseButton != null) {
                viewId = R.id.headerGL;
                Guideline headerGL = rootView.findViewById(viewId);
                if (headerGL != null) {
                    viewId = R.id.menuGL;
                    Guideline menuGL = rootView.findViewById(viewId);
                    if (menuGL != null) {
                        viewId = R.id.settingsFL;
                        FrameLayout settingsFL = rootView.findViewById(viewId);
                        if (settingsFL != null) {
                            viewId = R.id.settingsRV;
                            RecyclerView settingsRV = rootView.findViewById(viewId);
                            if (settingsRV != null) {
                                viewId = R.id.sideMenuLayout;
                                LinearLayout sideMenuLayout = rootView.findViewById(viewId);
                                if (sideMenuLayout != null) {
                                    // The cast of rootView to ConstraintLayout throws
                                    // ClassCastException for any other root type, even when every
                                    // child was found.
                                    return new ContainerBinding((ConstraintLayout) rootView, dialogBackground, dialogCloseButton, headerGL, menuGL, settingsFL, settingsRV, sideMenuLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: with settingsRV missing, the five earlier lookups succeed, viewId is
        // R.id.settingsRV, sideMenuLayout is never searched, and the message gives that id's full
        // resource name.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
