/*
 * Pairs a username and password as the login request body; both public fields are set once by the
 * constructor.
 */
package com.ixvevel.lg.API.Login;

/**
 * Body of POST /api/login.
 */
public class LoginUserName {
    public String username;
    public String password;

    public LoginUserName(String username, String password) {
        this.username = username;
        this.password = password;
    }
}
