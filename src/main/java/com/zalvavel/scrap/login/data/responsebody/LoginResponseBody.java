/*
 * expires_in is parsed but has no getter; only the token leaves this class, read through
 * getAccess_token.
 */
package com.zalvavel.scrap.login.data.responsebody;

/**
 * Data of a successful log-in (auth/app/login, auth/captcha/login): the access token sent raw in
 * the Authorization header of later calls.
 */
public class LoginResponseBody {

    private String access_token;
    private long expires_in;

    public String getAccess_token() {
        return access_token;
    }
}
