/*
 * Flips the current-password field between masked and readable text on each click, keeping
 * showOldIV's image in step with that state.
 */
package app.settings;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.live.gold.egg.R;

/**
 * Toggles only the current-password field (oldPasswordTxt) and its icon, which is why fragment
 * wiring pairs showOldIV with this listener.
 */
public final class OldPasswordToggleListener implements View.OnClickListener {
    public final ChangePasswordFragment fragment;
    public OldPasswordToggleListener(ChangePasswordFragment fragment) { this.fragment = fragment; }
    @Override public final void onClick(View v) {
        // Each click reads the field's current method instead of a stored flag, so the toggle
        // follows what the field is actually using. Any method other than the two singletons
        // leaves both branches untaken.
        if (fragment.binding.oldPasswordTxt.getTransformationMethod().equals(PasswordTransformationMethod.getInstance())) {
            fragment.binding.oldPasswordTxt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            fragment.binding.showOldIV.setImageResource(R.drawable.icn_eye);
        } else if (fragment.binding.oldPasswordTxt.getTransformationMethod().equals(HideReturnsTransformationMethod.getInstance())) {
            fragment.binding.oldPasswordTxt.setTransformationMethod(PasswordTransformationMethod.getInstance());
            fragment.binding.showOldIV.setImageResource(R.drawable.icn_eye_close);
        }
    }
}
