/*
 * On click, reports "popup" through host.showMessage and opens an AvatarPickerDialog that is given
 * the host fragment along with its context.
 */
package app.bankcard;

import android.view.View;

import app.ui.avatar.AvatarPickerDialog;

public final class PopupClickListener implements View.OnClickListener {
    public PopupClickListener(PersonalCenterFragment personalInfoBaseFragment) {
        this.host = personalInfoBaseFragment;
    }

    @Override
    public final void onClick(View view) {
        host.showMessage(view, "popup");
        // requireContext throws if the fragment is not attached when the click arrives.
        new AvatarPickerDialog(host.requireContext(), host).show();
    }

    public final PersonalCenterFragment host;
}
