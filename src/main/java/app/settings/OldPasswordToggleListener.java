package app.settings;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.live.gold.egg.R;

/**
 * Toggles only the current-password field (descriptionET) and its icon, which is why fragment wiring
 * pairs descriptionIV with this listener.
 */
public final class OldPasswordToggleListener implements View.OnClickListener {
    public final ChangePasswordFragment fragment;
    public OldPasswordToggleListener(ChangePasswordFragment fragment) { this.fragment = fragment; }
    @Override public final void onClick(View v) {
        // Comparison is against the singletons, so the field must start with one of these two
        // methods for the toggle to work.
        if (fragment.binding.descriptionET.getTransformationMethod().equals(PasswordTransformationMethod.getInstance())) {
            fragment.binding.descriptionET.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            fragment.binding.descriptionIV.setImageResource(R.drawable.icn_eye);
        } else if (fragment.binding.descriptionET.getTransformationMethod().equals(HideReturnsTransformationMethod.getInstance())) {
            fragment.binding.descriptionET.setTransformationMethod(PasswordTransformationMethod.getInstance());
            fragment.binding.descriptionIV.setImageResource(R.drawable.icn_eye_close);
        }
    }
}
