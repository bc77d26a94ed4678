// Stand-in for the Auth0 Android SDK (com.auth0.android.authentication.AuthenticationAPIClient): user info and token
// renewal, from the sign-in service described in Auth0.
package com.auth0.android.authentication;

import com.auth0.android.Auth0;
import com.auth0.android.request.Request;
import com.auth0.android.result.Credentials;
import com.auth0.android.result.UserProfile;

import java.util.Collections;

public class AuthenticationAPIClient {
    private final Auth0 auth0;

    public AuthenticationAPIClient(Auth0 auth0) {
        this.auth0 = auth0;
    }

    public Request<UserProfile, AuthenticationException> userInfo(String accessToken) {
        return new Request<>(auth0, "GET", "auth/userinfo", accessToken, null, UserProfile.class, AuthenticationException::new);
    }

    /**
     * Renewal sends only the refresh token to auth/renew, unlike the SDK, which posts a
     * refresh_token grant with the client id.
     */
    public Request<Credentials, AuthenticationException> renewAuth(String refreshToken) {
        return new Request<>(auth0, "POST", "auth/renew", null, Collections.singletonMap("refresh_token", refreshToken),
                Credentials.class, AuthenticationException::new);
    }
}
