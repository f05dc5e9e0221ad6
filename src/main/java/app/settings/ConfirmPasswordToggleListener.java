/*
 * Switches the confirm-password field between masked and readable text on each click of its eye
 * icon, and swaps the icon to match.
 */
package app.settings;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.live.gold.egg.R;

/**
 * Toggles only the confirm field (confirmPasswordTxt) and its eye icon; the other two fields have
 * their own listeners wired the same way.
 */
public final class ConfirmPasswordToggleListener implements View.OnClickListener {
    public final ChangePasswordFragment fragment;
    public ConfirmPasswordToggleListener(ChangePasswordFragment fragment) { this.fragment = fragment; }
    @Override public final void onClick(View v) {
        // The check compares against the shared singleton instances. A field using any other
        // transformation method matches neither branch, so the click changes nothing.
        if (fragment.binding.confirmPasswordTxt.getTransformationMethod().equals(PasswordTransformationMethod.getInstance())) {
            fragment.binding.confirmPasswordTxt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            // The open eye shows while the text is readable, and the closed eye while it is
            // masked.
            fragment.binding.showConfirmIV.setImageResource(R.drawable.icn_eye);
        } else if (fragment.binding.confirmPasswordTxt.getTransformationMethod().equals(HideReturnsTransformationMethod.getInstance())) {
            fragment.binding.confirmPasswordTxt.setTransformationMethod(PasswordTransformationMethod.getInstance());
            fragment.binding.showConfirmIV.setImageResource(R.drawable.icn_eye_close);
        }
    }
}
