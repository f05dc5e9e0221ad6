/*
 * Resets a password through three calls to ApiClient's service. requestOtp sends the typed phone
 * to requestForgotOtp and, on success, reveals the OTP row. resetPassword checks the form and
 * calls verifyForgotOtp, and only when that succeeds does submitPassword post the new password and
 * close the dialog. Each call treats HTTP 200 to 203 as success, passes any other code to
 * UiHelper.showError, and sends network failures to showFailure. The Country passed in only
 * supplies the flag and name shown on the form.
 */
package app.ui.dialogs.withdraw;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

import app.network.ApiClient;
import app.ui.UiHelper;
import app.ui.binding.RegistrationFormBinding;
import app.ui.dialog.country.Country;

import com.ixvevel.lg.API.Login.ForgotPassword;
import com.ixvevel.lg.API.OTP.RequestOTP;
import com.ixvevel.lg.API.OTP.VerifyOTP;
import com.live.gold.egg.R;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Forgot password: an OTP sent to the member's phone is verified, then the new password is set.
 */
public class ForgotPasswordDialog extends Dialog {
    /**
     * Kept so the Retrofit callbacks can show toasts and look up strings.
     */
    public Context context;
    public Country country;
    public RegistrationFormBinding binding;

    public ForgotPasswordDialog(Context context, Country country) {
        super(context);
        this.context = context;
        this.country = country;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = RegistrationFormBinding.inflate(getLayoutInflater());
        setContentView(binding.rootLayout);
        // Only the flag and country name are displayed. The phone sent to the server is exactly
        // what is typed in phoneET; no country prefix is added here.
        UiHelper.getInstance().loadImage(country.countryImg, binding.numberFlagIV);
        binding.phoneTV.setText(country.countryName);
        binding.requestOtpTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestOtp();
            }
        });
        binding.resetOkIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetPassword();
            }
        });
        binding.resetCloseIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public void requestOtp() {
        String phone = binding.phoneET.getText().toString();
        // An empty field stops the flow before any request. Input made only of spaces is not
        // caught and is sent as typed.
        if (phone.isEmpty()) {
            UiHelper.getInstance().showToast(context, false, context.getString(R.string.signin_enter_phone));
        } else {
            ApiClient.getInstance().getService().requestForgotOtp(new RequestOTP(phone)).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    UiHelper.getInstance().showFailure(context, t);
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    int statusCode = response.code();
                    // Only 200 through 203 count as success; any other code, 204 included, takes
                    // the error path.
                    if (statusCode == 200 || statusCode == 201 || statusCode == 202 || statusCode == 203) {
                        // The OTP row stays hidden until the server accepts the request.
                        binding.otpLayout.setVisibility(View.VISIBLE);
                        UiHelper.getInstance().showToast(context, true, context.getString(R.string.signin_otp_sent));
                    } else {
                        UiHelper.getInstance().showError(context, response.errorBody(), statusCode);
                    }
                }
            });
        }
    }

    /**
     * Checks the form, then verifies the OTP and sets the new password.
     */
    public void resetPassword() {
        String phone = binding.phoneET.getText().toString();
        String password = binding.newPasswordET.getText().toString();
        String confirmPassword = binding.confirmET.getText().toString();
        // Joins the six pin boxes in order, so boxes holding 1 to 6 give "123456". Empty boxes add
        // nothing, which means the code is empty only when all six are blank.
        String otp = binding.smsPin1.getText().toString() + binding.smsPin2.getText().toString()
                + binding.smsPin3.getText().toString() + binding.smsPin4.getText().toString()
                + binding.smsPin5.getText().toString() + binding.smsPin6.getText().toString();

        // The checks run in order (phone, code, password, then the confirmation match), and only
        // the first failure is shown.
        if (phone.isEmpty()) {
            UiHelper.getInstance().showToast(context, false, context.getString(R.string.signin_enter_phone));
        } else if (otp.isEmpty()) {
            UiHelper.getInstance().showToast(context, false, context.getString(R.string.signin_enter_otp));
        } else if (password.isEmpty()) {
            UiHelper.getInstance().showToast(context, false, context.getString(R.string.signin_enter_password));
        } else if (!password.equals(confirmPassword)) {
            UiHelper.getInstance().showToast(context, false, context.getString(R.string.signin_password_not_match));
        } else {
            // The code is verified first. The phone and both passwords are captured by this
            // callback and reused for the reset call.
            ApiClient.getInstance().getService().verifyForgotOtp(new VerifyOTP(phone, otp)).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    UiHelper.getInstance().showFailure(context, t);
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    int statusCode = response.code();
                    if (statusCode == 200 || statusCode == 201 || statusCode == 202 || statusCode == 203) {
                        // The password and its confirmation both go in the body, as password and
                        // password_confirmation.
                        submitPassword(new ForgotPassword(phone, password, confirmPassword));
                    } else {
                        UiHelper.getInstance().showError(context, response.errorBody(), statusCode);
                    }
                }
            });
        }
    }

    /**
     * Final step, called only from the successful verifyForgotOtp response.
     */
    public void submitPassword(ForgotPassword forgotPassword) {
        ApiClient.getInstance().getService().forgotPassword(forgotPassword).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                UiHelper.getInstance().showFailure(context, t);
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                int statusCode = response.code();
                if (statusCode == 200 || statusCode == 201 || statusCode == 202 || statusCode == 203) {
                    // On success the dialog closes and then a toast is shown. On an error code the
                    // dialog stays open, so the form can be corrected and sent again.
                    dismiss();
                    UiHelper.getInstance().showToast(context, true, context.getString(R.string.signin_password_reset_success));
                } else {
                    UiHelper.getInstance().showError(context, response.errorBody(), statusCode);
                }
            }
        });
    }
}
