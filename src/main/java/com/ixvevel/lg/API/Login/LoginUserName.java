package com.ixvevel.lg.API.Login;

public class LoginUserName {
}
