package app.bankcard;

import android.view.View;

import app.ui.avatar.AvatarPickerDialog;

/**
 * Opens the avatar picker for the personal-info screen.
 */
public final class PopupClickListener implements View.OnClickListener {
    public PopupClickListener(PersonalCenterFragment personalInfoBaseFragment) {
        this.host = personalInfoBaseFragment;
    }

    @Override
    public final void onClick(View view) {
        PersonalCenterFragment personalInfoBaseFragment = this.host;
        // The event is tracked before the picker is shown, so it is recorded even if show fails.
        personalInfoBaseFragment.showMessage(view, "popup");
        new AvatarPickerDialog(personalInfoBaseFragment.requireContext(), personalInfoBaseFragment).show();
    }

    public final PersonalCenterFragment host;
}
