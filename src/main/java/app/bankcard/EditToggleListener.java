package app.bankcard;

import android.view.View;

import app.network.ApiClient;
import common.util.ErrorLogger;

import com.live.gold.egg.R;

/**
 * Toggles the personal-info form between view and edit. A click while editing leaves edit mode and
 * sends the profile update.
 */
public final class EditToggleListener implements View.OnClickListener {
    public EditToggleListener(PersonalInfoBaseFragment personalInfoBaseFragment) {
        this.host = personalInfoBaseFragment;
    }

    @Override
    public final void onClick(View view) {
        PersonalInfoBaseFragment personalInfoBaseFragment = this.host;
        personalInfoBaseFragment.trackEvent(view, "click");
        // In view mode, the fields are enabled and styled, save and cancel are shown, and the
        // gender label is hidden. The listener then returns without any network call.
        if (!personalInfoBaseFragment.editMode) {
            personalInfoBaseFragment.binding.editIcon.setImageResource(R.drawable.btn_save);
            personalInfoBaseFragment.binding.nameField.setEnabled(true);
            personalInfoBaseFragment.binding.dobField.setEnabled(true);
            personalInfoBaseFragment.binding.dobField.setBackgroundResource(R.drawable.rounded_corner_blue_edittext);
            personalInfoBaseFragment.binding.saveButton.setVisibility(View.VISIBLE);
            personalInfoBaseFragment.binding.cancelButton.setVisibility(View.VISIBLE);
            personalInfoBaseFragment.binding.genderDisplay.setVisibility(View.GONE);
            personalInfoBaseFragment.binding.nameField.setBackgroundResource(R.drawable.rounded_corner_blue_edittext);
            personalInfoBaseFragment.editMode = true;
            return;
        }

        // Leaving edit mode restores the read-only look first. The request is then built from the
        // field contents as they stand.
        personalInfoBaseFragment.binding.editIcon.setImageResource(R.drawable.btn_edit);
        personalInfoBaseFragment.binding.nameField.setEnabled(false);
        personalInfoBaseFragment.binding.dobField.setEnabled(false);
        personalInfoBaseFragment.binding.saveButton.setVisibility(View.GONE);
        personalInfoBaseFragment.binding.cancelButton.setVisibility(View.GONE);
        personalInfoBaseFragment.binding.genderDisplay.setVisibility(View.VISIBLE);
        personalInfoBaseFragment.binding.dobField.setBackgroundResource(R.color.colorClear);
        personalInfoBaseFragment.binding.nameField.setBackgroundResource(R.color.colorClear);
        personalInfoBaseFragment.editMode = false;

        String dobText = ErrorLogger.getText(personalInfoBaseFragment.binding.dobField);
        // An empty gender label is sent as "Male". equalsIgnoreCase against "" only matches an
        // empty string.
        String genderText = (personalInfoBaseFragment.binding.genderDisplay.getText().toString().equalsIgnoreCase("") ? "Male" : personalInfoBaseFragment.binding.genderDisplay.getText().toString());
        String nameText = personalInfoBaseFragment.binding.nameField.getText().toString();
        // Progress is shown before the request is queued. ProfileUpdateCallback receives the host
        // so it can react when the request ends.
        personalInfoBaseFragment.showProgress(true);

        ApiClient.getInstance().getService().updateProfile(dobText, genderText, nameText)
                .enqueue(new ProfileUpdateCallback(personalInfoBaseFragment));
    }

    public final PersonalInfoBaseFragment host;
}
