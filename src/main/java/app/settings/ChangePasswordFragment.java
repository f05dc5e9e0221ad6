package app.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.BaseFragment;
import app.ui.binding.EditFormBinding;

import com.live.gold.egg.R;

/**
 * Hosts the three password fields; oldPasswordTxt is current, newPasswordTxt new,
 * confirmPasswordTxt confirm.
 */
public class ChangePasswordFragment extends BaseFragment {

    public EditFormBinding binding;

    /**
     * Start empty and are overwritten on each submit click, before validation.
     */
    public String oldPassword = "", newPassword = "", confirmPassword = "";

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_change_password, group, false);
        binding = EditFormBinding.bind(view);
        return view;
    }

    @Override
    public void onViewCreated(View v, Bundle s) {
        // Listeners are attached here rather than in createContentView because they need the
        // binding set there first.
        binding.submitButton.setOnClickListener(new PasswordChangeClickListener(this));
        binding.showOldIV.setOnClickListener(new OldPasswordToggleListener(this));
        binding.showNewIV.setOnClickListener(new NewPasswordToggleListener(this));
        binding.showConfirmIV.setOnClickListener(new ConfirmPasswordToggleListener(this));
    }
}
