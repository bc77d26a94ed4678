// Stand-in for the Auth0 Android SDK (com.auth0.android.provider.WebAuthProvider): sign-in. No browser page opens: the
// sign-in service described in Auth0 signs in the user named by the login_hint parameter (else its default user), or
// signs up a new one when the parameter initialScreen is "signUp".
package com.auth0.android.provider;

import android.app.Activity;

import com.auth0.android.Auth0;
import com.auth0.android.authentication.AuthenticationException;
import com.auth0.android.callback.Callback;
import com.auth0.android.request.Request;
import com.auth0.android.result.Credentials;

import java.util.HashMap;
import java.util.Map;

public class WebAuthProvider {

    public static Builder login(Auth0 auth0) {
        return new Builder(auth0);
    }

    public static class Builder {
        private final Auth0 auth0;
        private final Map<String, Object> parameters = new HashMap<>();

        Builder(Auth0 auth0) {
            this.auth0 = auth0;
        }

        public Builder withParameters(Map<String, Object> parameters) {
            this.parameters.putAll(parameters);
            return this;
        }

        /** The scheme of the page's redirect back to the app; no page opens here. */
        public Builder withScheme(String scheme) {
            return this;
        }

        /** The service hands out every token (refresh token included) whatever the scope. */
        public Builder withScope(String scope) {
            return this;
        }

        /** The service's tokens are all for the one backend on this machine. */
        public Builder withAudience(String audience) {
            return this;
        }

        public void start(Activity activity, Callback<Credentials, AuthenticationException> callback) {
            Map<String, Object> login = new HashMap<>();
            login.put("email", parameters.get("login_hint"));
            login.put("sign_up", "signUp".equals(parameters.get("initialScreen")));
            login.put("brand", parameters.get("brand"));
            new Request<>(auth0, "POST", "auth/login", null, login, Credentials.class, AuthenticationException::new).start(callback);
        }
    }
}
