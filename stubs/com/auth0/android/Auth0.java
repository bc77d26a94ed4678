// Stand-in for the Auth0 Android SDK (com.auth0.android.Auth0): the sign-in account the clients talk to. There is no
// Auth0 tenant and no browser: sign-in goes to the backend stand-in on this machine, which holds the users.
package com.auth0.android;

import android.content.Context;

/**
 * The sign-in service this stand-in uses: HTTP on the base URL given by the system property
 * {@code brirorio.api.url} (default {@code http://127.0.0.1:8089/}), the same server as the backend stand-in.
 * JSON bodies; names with underscores.
 * <pre>
 * POST  auth/login        {"email": login_hint or null, "sign_up": true|false, "brand": brand or null}
 *                         signs in the user with that email, else the seeded default user; with sign_up a new user
 *                         (with that email, if given) is made and signed in   -> 200 credentials | 401
 * POST  auth/renew        {"refresh_token": ...}                                -> 200 credentials | 401
 * GET   auth/userinfo     Authorization: Bearer access_token                   -> 200 profile | 401
 * GET   auth/users/{id}   Authorization: Bearer id_token                       -> 200 profile | 401 | 404
 * PATCH auth/users/{id}   Authorization: Bearer id_token, {"user_metadata": {...}} merged into the user's
 *                         metadata                                              -> 200 profile (updated) | 401 | 404
 *
 * credentials: {"access_token", "id_token", "refresh_token" (login; renew may leave it out), "expires_in": seconds}
 * profile:     {"user_id": the sign-in id ({id} above), "email", "name", "nickname", "picture": URL or null,
 *               "app_metadata": {"uptivoapi_user_id": the user's id in the backend API (number)},
 *               "user_metadata": {...}}
 * </pre>
 * The access token is also what the backend's API takes (Authorization: Bearer), and it answers 401 once it expires.
 */
public class Auth0 {
    public Auth0(Context context) {
    }

    /** Read on each call: the server may be set up after the account object is made. */
    public String getBaseUrl() {
        String url = System.getProperty("brirorio.api.url", "http://127.0.0.1:8089/");
        return url.endsWith("/") ? url : url + "/";
    }
}
