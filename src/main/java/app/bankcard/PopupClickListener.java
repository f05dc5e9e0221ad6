package app.bankcard;

import android.view.View;

import app.ui.avatar.AvatarPickerState;

/**
 * Opens the avatar picker for the personal-info screen.
 */
public final class PopupClickListener implements View.OnClickListener {
    public PopupClickListener(PersonalInfoBaseFragment personalInfoBaseFragment) {
        this.host = personalInfoBaseFragment;
    }

    @Override
    public final void onClick(View view) {
        PersonalInfoBaseFragment personalInfoBaseFragment = this.host;
        // The event is tracked before the picker is shown, so it is recorded even if show fails.
        personalInfoBaseFragment.trackEvent(view, "popup");
        new AvatarPickerState(personalInfoBaseFragment.c0(), personalInfoBaseFragment).show();
    }

    public final PersonalInfoBaseFragment host;
}
