package app.settings;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.live.gold.egg.R;

/**
 * Toggles only the current-password field (inputThree) and its icon, which is why fragment wiring
 * pairs iconThree with this listener.
 */
public final class OldPasswordToggleListener implements View.OnClickListener {
    public final ChangePasswordFragment fragment;
    public OldPasswordToggleListener(ChangePasswordFragment fragment) { this.fragment = fragment; }
    @Override public final void onClick(View v) {
        // Comparison is against the singletons, so the field must start with one of these two
        // methods for the toggle to work.
        if (fragment.binding.inputThree.getTransformationMethod().equals(PasswordTransformationMethod.getInstance())) {
            fragment.binding.inputThree.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            fragment.binding.iconThree.setImageResource(R.drawable.icn_eye);
        } else if (fragment.binding.inputThree.getTransformationMethod().equals(HideReturnsTransformationMethod.getInstance())) {
            fragment.binding.inputThree.setTransformationMethod(PasswordTransformationMethod.getInstance());
            fragment.binding.iconThree.setImageResource(R.drawable.icn_eye_close);
        }
    }
}
