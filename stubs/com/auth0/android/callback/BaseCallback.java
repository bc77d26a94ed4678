// Stand-in for the Auth0 Android SDK (com.auth0.android.callback.BaseCallback): the older name of Callback.
package com.auth0.android.callback;

public interface BaseCallback<T, U extends Exception> extends Callback<T, U> {
}
