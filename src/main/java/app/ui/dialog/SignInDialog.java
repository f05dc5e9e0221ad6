/*
 * Runs member log-in and registration inside one Dialog, swapping the content view between two
 * bindings and chaining Retrofit calls whose callbacks start the next step. Log-in sends username
 * and password and passes the answer's results object to signIn. Registration needs requestOtp
 * first; register then verifies the OTP, verifyReferral checks a referral code if one was typed,
 * and submitRegister creates the member and reuses signIn. A code from 200 to 203 counts as
 * success; other codes and transport failures are reported through UiHelper. registerBinding stays
 * null until showRegister runs, so the register-form methods depend on it having run first.
 */
package app.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;

import app.network.ApiClient;
import app.ui.UiHelper;
import app.ui.UserPrefs;
import app.ui.binding.FormBinding;
import app.ui.binding.FormLayoutBinding;
import app.ui.dialog.country.Country;

import com.ixvevel.lg.API.Login.LoginUserName;
import com.ixvevel.lg.API.OTP.RequestOTP;
import com.ixvevel.lg.API.OTP.VerifyOTP;
import com.ixvevel.lg.API.Register.RegisterModel;
import com.live.gold.egg.R;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.json.JSONObject;

/**
 * The sign-in dialog. It opens on the log-in form; its register link swaps in the register form,
 * which verifies the phone with an OTP before the member is created. A finished log-in or
 * registration saves the session through UserPrefs and tells the listener.
 */
public class SignInDialog extends Dialog implements UiHelper.ResultCallback {
    /**
     * The hosting activity; it supplies strings and is passed to UiHelper for toasts and errors
     * and to UserPrefs for stored preferences.
     */
    public Activity activity;
    /**
     * Supplies the register form's flag and country name, and the name sent in RegisterModel.
     */
    public Country country;
    /**
     * Receives every outcome that leaves this dialog: success, the sign-in and forgot-password
     * redirects and the registration message.
     */
    public SignInListener listener;
    /**
     * Log-in form binding, inflated in the constructor; its views stay bound even after
     * showRegister replaces the content view.
     */
    public FormLayoutBinding binding;
    /**
     * Register form binding; it stays null until showRegister inflates it, and requestOtp and
     * register read from it.
     */
    public FormBinding registerBinding;

    public SignInDialog(Activity activity, Country country, SignInListener listener) {
        super(activity);
        this.activity = activity;
        this.country = country;
        this.listener = listener;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = FormLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.root);

        // While "remember username" is ticked, the last signed-in member's username is filled in.
        boolean checked = UserPrefs.getInstance().isUsernameChecked(activity);
        binding.rememberTickIV.setImageResource(checked ? R.drawable.signin_tick_on : R.drawable.signin_tick_off);
        if (checked) {
            try {
                // The stored user is a JSON string; if it does not parse, the exception is
                // swallowed and the username field stays empty.
                JSONObject user = new JSONObject(UserPrefs.getInstance().getUserObject(activity));
                binding.loginUsernameET.setText(user.optString("username", ""));
            } catch (Exception ignored) {
            }
        }
        binding.rememberTickIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The new state is the stored flag inverted, not the icon's state, so the
                // preference stays the single source of truth. Ticking only changes the flag; the
                // username itself comes from the user object that signIn saves.
                boolean ticked = !UserPrefs.getInstance().isUsernameChecked(SignInDialog.this.activity);
                UserPrefs.getInstance().setUsernameChecked(SignInDialog.this.activity, ticked);
                binding.rememberTickIV.setImageResource(ticked ? R.drawable.signin_tick_on : R.drawable.signin_tick_off);
            }
        });
        binding.popupLoginIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                login();
            }
        });
        binding.popupCloseIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        binding.hintRegisterTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showRegister();
            }
        });
        binding.lostPasswordTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                SignInDialog.this.listener.showForgotPassword();
            }
        });
    }

    public void login() {
        String username = binding.loginUsernameET.getText().toString();
        String password = binding.passwordTextET.getText().toString();
        // Checks stop at the first empty field, so only one toast shows.
        if (username.isEmpty()) {
            UiHelper.getInstance().showToast(activity, false, activity.getString(R.string.signin_enter_username));
        } else if (password.isEmpty()) {
            UiHelper.getInstance().showToast(activity, false, activity.getString(R.string.signin_enter_password));
        } else {
            ApiClient.getInstance().getService().login(new LoginUserName(username, password)).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    UiHelper.getInstance().showFailure(activity, t);
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        int statusCode = response.code();
                        if (statusCode == 200 || statusCode == 201 || statusCode == 202 || statusCode == 203) {
                            // body().string() consumes the stream, so the answer is read once,
                            // parsed whole, and only its results object is passed on.
                            JSONObject response_json = new JSONObject(response.body().string());
                            signIn(response_json.optJSONObject("results"));
                        } else {
                            UiHelper.getInstance().showError(activity, response.errorBody(), statusCode);
                        }
                    } catch (Exception e) {
                        // Catches unparsable JSON and read errors and shows the exception's
                        // localized message as a failure toast.
                        UiHelper.getInstance().showToast(activity, false, e.getLocalizedMessage());
                    }
                }
            });
        }
    }

    /**
     * Saves the session that log-in and registration answer with, then closes and lets the
     * listener reload the home screen for the member.
     */
    public void signIn(JSONObject results) {
        // A missing token is saved as an empty string rather than skipped.
        UserPrefs.getInstance().saveToken(results.optString("token", ""));
        UserPrefs.getInstance().setLoggedIn(activity, true);
        UserPrefs.getInstance().saveUserObject(results.optJSONObject("user"), activity);
        JSONObject userCountry = results.optJSONObject("user_country");
        UserPrefs.getInstance().saveCountryObject(userCountry, activity);
        // Preferences are written before the listener is told, so onLoginSuccess and
        // refreshSession already see the new session; the country object is handed on as it came,
        // null if results has none.
        dismiss();
        listener.onLoginSuccess(userCountry);
        listener.refreshSession();
    }

    public void showRegister() {
        // A fresh binding is inflated on each call and replaces the whole content view, so the
        // log-in form is no longer shown, though its binding is kept.
        registerBinding = FormBinding.inflate(getLayoutInflater());
        setContentView(registerBinding.rootView);
        UiHelper.getInstance().loadImage(country.countryImg, registerBinding.phoneIconIV);
        registerBinding.countryTV.setText(country.countryName);
        // A referral code the ClipboardPoller found is filled in.
        registerBinding.referralET.setText(UserPrefs.getInstance().pendingValue);
        registerBinding.pinSendTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestOtp();
            }
        });
        registerBinding.submitIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                register();
            }
        });
        registerBinding.titleCloseIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // Back to the log-in form is a fresh sign-in dialog.
        registerBinding.registerLoginTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                listener.showSignIn();
            }
        });
    }

    public void requestOtp() {
        // Only emptiness is checked; the phone is sent as typed.
        String phone = registerBinding.phoneET.getText().toString();
        if (phone.isEmpty()) {
            UiHelper.getInstance().showToast(activity, false, activity.getString(R.string.signin_enter_phone));
        } else {
            ApiClient.getInstance().getService().requestOtp(new RequestOTP(phone)).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    UiHelper.getInstance().showFailure(activity, t);
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        int statusCode = response.code();
                        if (statusCode == 200 || statusCode == 201 || statusCode == 202 || statusCode == 203) {
                            // The PIN boxes appear only after an OTP request succeeds.
                            registerBinding.pinLayout.setVisibility(View.VISIBLE);
                            UiHelper.getInstance().showToast(activity, true, activity.getString(R.string.signin_otp_sent));
                        } else {
                            // A refused OTP request (too many of them) closes this dialog for the
                            // OTP-limit dialog, whose button opens the link the answer carries.
                            UiHelper.getInstance().showOtpLimitDialog(activity, response.errorBody(), statusCode, SignInDialog.this);
                        }
                    } catch (Exception e) {
                        UiHelper.getInstance().showToast(activity, false, e.getLocalizedMessage());
                    }
                }
            });
        }
    }

    /**
     * Checks the form, then verifies the OTP, the referral code when one is given, and registers.
     */
    public void register() {
        String username = registerBinding.usernameET.getText().toString();
        String password = registerBinding.passwordET.getText().toString();
        String confirmPassword = registerBinding.confirmET.getText().toString();
        String phone = registerBinding.phoneET.getText().toString();
        String referralCode = registerBinding.referralET.getText().toString();
        // The six PIN boxes are joined in order: boxes holding 1, 2, 3, 4, 5 and 6 give "123456".
        // The emptiness check below fails only when all six are blank, so a partly filled PIN is
        // sent as a shorter string.
        String otp = registerBinding.pinTac1.getText().toString() + registerBinding.pinTac2.getText().toString()
                + registerBinding.pinTac3.getText().toString() + registerBinding.pinTac4.getText().toString()
                + registerBinding.pinTac5.getText().toString() + registerBinding.pinTac6.getText().toString();

        // Checks run in order: username, password, matching confirmation, phone, then OTP; the
        // referral code is optional.
        if (username.isEmpty()) {
            UiHelper.getInstance().showToast(activity, false, activity.getString(R.string.signin_enter_username));
        } else if (password.isEmpty()) {
            UiHelper.getInstance().showToast(activity, false, activity.getString(R.string.signin_enter_password));
        } else if (!password.equals(confirmPassword)) {
            UiHelper.getInstance().showToast(activity, false, activity.getString(R.string.signin_password_not_match));
        } else if (phone.isEmpty()) {
            UiHelper.getInstance().showToast(activity, false, activity.getString(R.string.signin_enter_phone));
        } else if (otp.isEmpty()) {
            UiHelper.getInstance().showToast(activity, false, activity.getString(R.string.signin_enter_otp));
        } else {
            // Built before any call is made, so verifyReferral and submitRegister get the values
            // as they were at submit time, even if the fields are edited while the calls run.
            RegisterModel registerModel = new RegisterModel(username, password, confirmPassword, phone, referralCode, country.countryName);
            // The OTP is verified first; if verification fails, nothing is registered.
            ApiClient.getInstance().getService().verifyOtp(new VerifyOTP(phone, otp)).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    UiHelper.getInstance().showFailure(activity, t);
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    int statusCode = response.code();
                    if (statusCode == 200 || statusCode == 201 || statusCode == 202 || statusCode == 203) {
                        // An empty referral code skips the affiliate check and registers at once.
                        if (referralCode.isEmpty()) {
                            submitRegister(registerModel);
                        } else {
                            verifyReferral(registerModel);
                        }
                    } else {
                        UiHelper.getInstance().showError(activity, response.errorBody(), statusCode);
                    }
                }
            });
        }
    }

    public void verifyReferral(RegisterModel registerModel) {
        // Only a 200 to 203 answer for the referral code lets registration go ahead.
        ApiClient.getInstance().getService().verifyAffiliate(registerModel.referral_code).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                UiHelper.getInstance().showFailure(activity, t);
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                int statusCode = response.code();
                if (statusCode == 200 || statusCode == 201 || statusCode == 202 || statusCode == 203) {
                    submitRegister(registerModel);
                } else {
                    UiHelper.getInstance().showError(activity, response.errorBody(), statusCode);
                }
            }
        });
    }

    public void submitRegister(RegisterModel registerModel) {
        // Last step of the register chain, reached only after the OTP and any referral code were
        // accepted.
        ApiClient.getInstance().getService().register(registerModel).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                UiHelper.getInstance().showFailure(activity, t);
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    int statusCode = response.code();
                    if (statusCode == 200 || statusCode == 201 || statusCode == 202 || statusCode == 203) {
                        JSONObject response_json = new JSONObject(response.body().string());
                        // The new member is signed in at once; the message tells them so.
                        signIn(response_json.optJSONObject("results"));
                        // signIn has already dismissed this dialog, so the listener shows the
                        // success message, with the new username filled into its string.
                        listener.showMessageDialog(activity.getString(R.string.signin_register_success),
                                activity.getString(R.string.signin_register_success_message, registerModel.username));
                    } else {
                        UiHelper.getInstance().showError(activity, response.errorBody(), statusCode);
                    }
                } catch (Exception e) {
                    UiHelper.getInstance().showToast(activity, false, e.getLocalizedMessage());
                }
            }
        });
    }

    /**
     * Implemented by the host screen; this dialog calls every one of these methods only after it
     * has been dismissed.
     */
    public interface SignInListener {
        void refreshSession();

        void onLoginSuccess(JSONObject object);

        void showSignIn();

        void showForgotPassword();

        void showMessageDialog(String title, String message);
    }
}
