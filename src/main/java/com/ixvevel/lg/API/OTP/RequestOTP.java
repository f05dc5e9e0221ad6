package com.ixvevel.lg.API.OTP;

public class RequestOTP {
}
