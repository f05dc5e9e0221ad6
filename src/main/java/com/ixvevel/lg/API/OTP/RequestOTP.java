package com.ixvevel.lg.API.OTP;

/**
 * Body of POST /api/otp/request and /api/otp/forgot/request: the phone the code is sent to.
 */
public class RequestOTP {
    /**
     * The phone is sent exactly as given. No formatting is applied here.
     */
    public String phone;

    public RequestOTP(String phone) {
        this.phone = phone;
    }
}
