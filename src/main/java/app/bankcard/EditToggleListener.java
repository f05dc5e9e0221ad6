package app.bankcard;

import android.view.View;

import app.network.ApiClient;
import app.common.ErrorLogger;

import com.live.gold.egg.R;

/**
 * Toggles the personal-info form between view and edit. A click while editing leaves edit mode and
 * sends the profile update.
 */
public final class EditToggleListener implements View.OnClickListener {
    public EditToggleListener(PersonalCenterFragment personalInfoBaseFragment) {
        this.host = personalInfoBaseFragment;
    }

    @Override
    public final void onClick(View view) {
        PersonalCenterFragment personalInfoBaseFragment = this.host;
        personalInfoBaseFragment.showMessage(view, "click");
        // In view mode, the fields are enabled and styled, the gender spinner and its arrow are
        // shown, and the gender label is hidden. The listener then returns without any network call.
        if (!personalInfoBaseFragment.editMode) {
            personalInfoBaseFragment.binding.editBtn.setImageResource(R.drawable.btn_save);
            personalInfoBaseFragment.binding.emailET.setEnabled(true);
            personalInfoBaseFragment.binding.birthdayET.setEnabled(true);
            personalInfoBaseFragment.binding.birthdayET.setBackgroundResource(R.drawable.rounded_corner_blue_edittext);
            personalInfoBaseFragment.binding.genderSpinner.setVisibility(View.VISIBLE);
            personalInfoBaseFragment.binding.genderDropdownIV.setVisibility(View.VISIBLE);
            personalInfoBaseFragment.binding.genderTV.setVisibility(View.GONE);
            personalInfoBaseFragment.binding.emailET.setBackgroundResource(R.drawable.rounded_corner_blue_edittext);
            personalInfoBaseFragment.editMode = true;
            return;
        }

        // Leaving edit mode restores the read-only look first. The request is then built from the
        // field contents as they stand.
        personalInfoBaseFragment.binding.editBtn.setImageResource(R.drawable.btn_edit);
        personalInfoBaseFragment.binding.emailET.setEnabled(false);
        personalInfoBaseFragment.binding.birthdayET.setEnabled(false);
        personalInfoBaseFragment.binding.genderSpinner.setVisibility(View.GONE);
        personalInfoBaseFragment.binding.genderDropdownIV.setVisibility(View.GONE);
        personalInfoBaseFragment.binding.genderTV.setVisibility(View.VISIBLE);
        personalInfoBaseFragment.binding.birthdayET.setBackgroundResource(R.color.colorClear);
        personalInfoBaseFragment.binding.emailET.setBackgroundResource(R.color.colorClear);
        personalInfoBaseFragment.editMode = false;

        String dobText = ErrorLogger.getText(personalInfoBaseFragment.binding.birthdayET);
        // An empty gender label is sent as "Male". equalsIgnoreCase against "" only matches an
        // empty string.
        String genderText = (personalInfoBaseFragment.binding.genderTV.getText().toString().equalsIgnoreCase("") ? "Male" : personalInfoBaseFragment.binding.genderTV.getText().toString());
        String nameText = personalInfoBaseFragment.binding.emailET.getText().toString();
        // Progress is shown before the request is queued. ProfileUpdateCallback receives the host
        // so it can react when the request ends.
        personalInfoBaseFragment.setLoading(true);

        ApiClient.getInstance().getService().updateUserProfile(dobText, genderText, nameText)
                .enqueue(new ProfileUpdateCallback(personalInfoBaseFragment));
    }

    public final PersonalCenterFragment host;
}
