/*
 * Validates the three password fields when submit is tapped. If they pass, it shows loading and
 * sends the change request, and ChangePasswordCallback clears the loading state. The raw,
 * untrimmed text is copied into the fragment's fields first, so the values sent match what was
 * typed, spaces included.
 */
package app.settings;

import android.view.View;

import app.ui.UiHelper;
import app.network.ApiClient;
import app.util.ClickDebouncer;

import com.live.gold.egg.R;

public final class PasswordChangeClickListener implements View.OnClickListener {
    public final ChangePasswordFragment fragment;
    public PasswordChangeClickListener(ChangePasswordFragment fragment) { this.fragment = fragment; }
    @Override public final void onClick(View v) {
        ClickDebouncer.getInstance().debounce(v);
        fragment.oldPassword = fragment.binding.oldPasswordTxt.getText().toString();
        fragment.newPassword = fragment.binding.newPasswordTxt.getText().toString();
        fragment.confirmPassword = fragment.binding.confirmPasswordTxt.getText().toString();

        Boolean validated = true;

        // Checks run in order and stop at the first failure, so only one toast shows. For example,
        // old "a" with new "" and confirm "" reports only the missing new password.
        if (fragment.oldPassword.isEmpty()) {
            UiHelper.getInstance().showToast(fragment.requireContext(), false, fragment.getString(R.string.enter_current_password));
            validated = false;
        } else if (fragment.newPassword.isEmpty()) {
            UiHelper.getInstance().showToast(fragment.requireContext(), false, fragment.getString(R.string.enter_new_password));
            validated = false;
        } else if (fragment.confirmPassword.isEmpty()) {
            UiHelper.getInstance().showToast(fragment.requireContext(), false, fragment.getString(R.string.enter_reconfirm_password));
            validated = false;
        } else if (!fragment.newPassword.equals(fragment.confirmPassword)) {
            UiHelper.getInstance().showToast(fragment.requireContext(), false, fragment.getString(R.string.new_password_not_match));
            validated = false;
        }

        if (validated) {
            fragment.setLoading(true);
            ApiClient.getInstance().getService().changePassword(fragment.oldPassword, fragment.newPassword, fragment.confirmPassword).enqueue(new ChangePasswordCallback(fragment));
        }
    }
}
