/*
 * Switches the host's profile between view and edit mode on each click, with host.editMode
 * recording the current mode. Entering edit mode changes only the UI. Leaving it restores the
 * read-only look, then reads the birthday, gender and emailET fields, shows loading and sends
 * updateUserProfile, with the reply going to a ProfileUpdateCallback.
 */
package app.bankcard;

import android.view.View;

import app.network.ApiClient;
import app.common.ErrorLogger;

import com.live.gold.egg.R;

public final class EditToggleListener implements View.OnClickListener {
    public EditToggleListener(PersonalCenterFragment personalInfoBaseFragment) {
        this.host = personalInfoBaseFragment;
    }

    @Override
    public final void onClick(View view) {
        host.showMessage(view, "click");
        // In view mode, the fields are enabled and styled, the gender spinner and its arrow are
        // shown, and the gender label is hidden. The listener then returns without any network call.
        if (!host.editMode) {
            host.binding.editBtn.setImageResource(R.drawable.btn_save);
            host.binding.emailET.setEnabled(true);
            host.binding.birthdayET.setEnabled(true);
            host.binding.birthdayET.setBackgroundResource(R.drawable.rounded_corner_blue_edittext);
            host.binding.genderSpinner.setVisibility(View.VISIBLE);
            host.binding.genderDropdownIV.setVisibility(View.VISIBLE);
            host.binding.genderTV.setVisibility(View.GONE);
            host.binding.emailET.setBackgroundResource(R.drawable.rounded_corner_blue_edittext);
            host.editMode = true;
            return;
        }

        // Edit mode: the fields are disabled and cleared of styling, and the gender label replaces
        // the spinner before the values are read and sent.
        host.binding.editBtn.setImageResource(R.drawable.btn_edit);
        host.binding.emailET.setEnabled(false);
        host.binding.birthdayET.setEnabled(false);
        host.binding.genderSpinner.setVisibility(View.GONE);
        host.binding.genderDropdownIV.setVisibility(View.GONE);
        host.binding.genderTV.setVisibility(View.VISIBLE);
        host.binding.birthdayET.setBackgroundResource(R.color.colorClear);
        host.binding.emailET.setBackgroundResource(R.color.colorClear);
        host.editMode = false;

        String dobText = ErrorLogger.getText(host.binding.birthdayET);
        // An empty gender label sends "Male"; any other label text is sent unchanged.
        String genderText = (host.binding.genderTV.getText().toString().equalsIgnoreCase("") ? "Male" : host.binding.genderTV.getText().toString());
        String nameText = host.binding.emailET.getText().toString();
        // Loading is shown just before the request is queued.
        host.setLoading(true);

        ApiClient.getInstance().getService().updateUserProfile(dobText, genderText, nameText)
                .enqueue(new ProfileUpdateCallback(host));
    }

    public final PersonalCenterFragment host;
}
