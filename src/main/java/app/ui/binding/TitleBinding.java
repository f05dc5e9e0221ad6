/*
 * Holds a RelativeLayout root and two TextViews, appVersionLbl and h5VersionLbl, stored as given
 * without lookup or null check; their shared type means only position tells them apart.
 */
package app.ui.binding;

import android.widget.RelativeLayout;
import android.widget.TextView;

public final class TitleBinding {

    /**
     * The root view of this binding.
     */
    public final RelativeLayout rootView;

    public final TextView appVersionLbl;

    public final TextView h5VersionLbl;

    public TitleBinding(RelativeLayout relativeLayout, TextView appVersionLbl, TextView h5VersionLbl) {
        this.rootView = relativeLayout;
        this.appVersionLbl = appVersionLbl;
        this.h5VersionLbl = h5VersionLbl;
    }
}
