package com.ixvevel.lg.API.OTP;

/**
 * Body of POST /api/otp/verify and /api/otp/forgot/verify.
 */
public class VerifyOTP {
    public String phone;
    /**
     * This is the code sent to phone by the matching request call.
     */
    public String otp;

    public VerifyOTP(String phone, String otp) {
        this.phone = phone;
        this.otp = otp;
    }
}
