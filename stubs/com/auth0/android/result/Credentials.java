// Stand-in for the Auth0 Android SDK (com.auth0.android.result.Credentials): the tokens of a sign-in or renewal.
package com.auth0.android.result;

import java.util.Date;

public class Credentials {
    private String accessToken;
    private String idToken;
    private String refreshToken;
    /** Seconds the access token is valid, from when it was received. */
    private long expiresIn;
    private final transient long receivedAt = System.currentTimeMillis();

    private Credentials() {
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getIdToken() {
        return idToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public Date getExpiresAt() {
        return new Date(receivedAt + expiresIn * 1000);
    }
}
