/*
 * Gathers the registration form values into one request body. The referral code and country name
 * are sent alongside the username, phone and both password fields.
 */
package com.ixvevel.lg.API.Register;

/**
 * Body of POST /api/register. The phone must have been verified with /api/otp/verify.
 */
public class RegisterModel {
    public String username;
    public String password;
    /**
     * The confirmation travels as its own field, password_confirmation, next to password.
     */
    public String password_confirmation;
    public String phone;
    public String referral_code;
    public String country_name;

    public RegisterModel(String username, String password, String password_confirmation, String phone,
                         String referral_code, String country_name) {
        this.username = username;
        this.password = password;
        this.password_confirmation = password_confirmation;
        this.phone = phone;
        this.referral_code = referral_code;
        this.country_name = country_name;
    }
}
