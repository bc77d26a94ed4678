// Stand-in for the Auth0 Android SDK (com.auth0.android.authentication.AuthenticationException): a failed sign-in,
// renewal or user-info request.
package com.auth0.android.authentication;

public class AuthenticationException extends RuntimeException {
    public AuthenticationException(String message) {
        super(message);
    }
}
