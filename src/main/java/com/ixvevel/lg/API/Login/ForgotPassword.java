package com.ixvevel.lg.API.Login;

/**
 * Body of POST /api/password/forgot: the new password for the member of a phone verified with
 * /api/otp/forgot/verify.
 */
public class ForgotPassword {
    public String phone;
    public String password;
    /**
     * This class does not check that password and password_confirmation match. Both are sent as
     * given.
     */
    public String password_confirmation;

    public ForgotPassword(String phone, String password, String password_confirmation) {
        this.phone = phone;
        this.password = password;
        this.password_confirmation = password_confirmation;
    }
}
