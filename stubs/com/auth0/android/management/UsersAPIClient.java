// Stand-in for the Auth0 Android SDK (com.auth0.android.management.UsersAPIClient): reading and updating a user's
// profile, from the sign-in service described in Auth0, authorized by the user's ID token.
package com.auth0.android.management;

import com.auth0.android.Auth0;
import com.auth0.android.request.Request;
import com.auth0.android.result.UserProfile;

import java.util.Collections;
import java.util.Map;

public class UsersAPIClient {
    private final Auth0 auth0;
    private final String token;

    public UsersAPIClient(Auth0 auth0, String token) {
        this.auth0 = auth0;
        this.token = token;
    }

    public Request<UserProfile, ManagementException> getProfile(String userId) {
        return new Request<>(auth0, "GET", "auth/users/" + userId, token, null, UserProfile.class, ManagementException::new);
    }

    public Request<UserProfile, ManagementException> updateMetadata(String userId, Map<String, Object> userMetadata) {
        return new Request<>(auth0, "PATCH", "auth/users/" + userId, token, Collections.singletonMap("user_metadata", userMetadata),
                UserProfile.class, ManagementException::new);
    }
}
