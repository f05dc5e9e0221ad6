/*
 * Gives the new-password field's eye icon a click handler that flips the field between two fixed
 * transformation singletons.
 */
package app.settings;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.live.gold.egg.R;

/**
 * Toggles only the new-password field (newPasswordTxt) and its icon; shows plain text and the open
 * eye, or masks and shows the closed eye.
 */
public final class NewPasswordToggleListener implements View.OnClickListener {
    public final ChangePasswordFragment fragment;
    public NewPasswordToggleListener(ChangePasswordFragment fragment) { this.fragment = fragment; }
    @Override public final void onClick(View v) {
        // Equality with PasswordTransformationMethod.getInstance() identifies the masked state. If
        // the field holds neither singleton, neither branch runs and the click has no effect.
        if (fragment.binding.newPasswordTxt.getTransformationMethod().equals(PasswordTransformationMethod.getInstance())) {
            // HideReturnsTransformationMethod leaves the characters readable, which undoes the
            // masking.
            fragment.binding.newPasswordTxt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            fragment.binding.showNewIV.setImageResource(R.drawable.icn_eye);
        } else if (fragment.binding.newPasswordTxt.getTransformationMethod().equals(HideReturnsTransformationMethod.getInstance())) {
            fragment.binding.newPasswordTxt.setTransformationMethod(PasswordTransformationMethod.getInstance());
            fragment.binding.showNewIV.setImageResource(R.drawable.icn_eye_close);
        }
    }
}
