package com.ixvevel.lg.API.Register;

public class RegisterModel {
}
