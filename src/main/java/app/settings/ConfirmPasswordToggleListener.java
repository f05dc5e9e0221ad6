package app.settings;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.live.gold.egg.R;

/**
 * Toggles only the confirm field (codeET) and its eye icon; the other two fields have their own
 * listeners wired the same way.
 */
public final class ConfirmPasswordToggleListener implements View.OnClickListener {
    public final ChangePasswordFragment fragment;
    public ConfirmPasswordToggleListener(ChangePasswordFragment fragment) { this.fragment = fragment; }
    @Override public final void onClick(View v) {
        // Equality against the shared singletons means any other transformation method matches
        // neither branch, so a click then changes nothing.
        if (fragment.binding.codeET.getTransformationMethod().equals(PasswordTransformationMethod.getInstance())) {
            fragment.binding.codeET.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            fragment.binding.nameIV.setImageResource(R.drawable.icn_eye);
        } else if (fragment.binding.codeET.getTransformationMethod().equals(HideReturnsTransformationMethod.getInstance())) {
            fragment.binding.codeET.setTransformationMethod(PasswordTransformationMethod.getInstance());
            fragment.binding.nameIV.setImageResource(R.drawable.icn_eye_close);
        }
    }
}
