/*
 * Two login states for a user: logged out or logged in.
 */
package fit.brirorio.uptivocommon.model.enums;

public enum UserLoginState {
    LOGOUT, LOGIN;
}
