/*
 * Carries one ignoreUserInfo flag, which is false when built with no argument.
 */
package fit.brirorio.uptivocommon.model.events;

public class CheckSplashDialogEvent {

    private boolean ignoreUserInfo;

    public CheckSplashDialogEvent()
    {
        this.ignoreUserInfo = false;
    }

    /**
     * Unboxes the Boolean into a primitive field, so passing null throws NullPointerException
     * here.
     */
    public CheckSplashDialogEvent(Boolean ignoreUserInfo)
    {
        this.ignoreUserInfo = ignoreUserInfo;
    }


    public boolean getIgnoreUserInfo()
    {
        return this.ignoreUserInfo;
    }
}
