// Stand-in for the Auth0 Android SDK (com.auth0.android.result.UserProfile): a signed-in user's profile. Numbers in the
// metadata come as Double (JSON numbers).
package com.auth0.android.result;

import java.util.Map;

public class UserProfile {
    private String userId;
    private String email;
    private String name;
    private String nickname;
    private String picture;
    private Map<String, Object> appMetadata;
    private Map<String, Object> userMetadata;

    public String getId() {
        return userId;
    }

    public String getEmail() {
        return email;
    }

    public String getName() {
        return name;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPictureURL() {
        return picture;
    }

    public Map<String, Object> getAppMetadata() {
        return appMetadata;
    }

    public Map<String, Object> getUserMetadata() {
        return userMetadata;
    }
}
