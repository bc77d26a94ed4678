// Stand-in for the Auth0 Android SDK (com.auth0.android.management.ManagementException): a failed user-profile request.
package com.auth0.android.management;

public class ManagementException extends RuntimeException {
    public ManagementException(String message) {
        super(message);
    }
}
