/*
 * Starts activities from ContextProvider's current activity context, always with
 * FLAG_ACTIVITY_NEW_TASK, and optionally finishes the current activity afterwards. The variants
 * differ in added flags (clear task, no animation), in whether extras are attached, and in whether
 * a start is refused when the current activity already has the destination class. startActivity
 * finishes the current activity unless told to keep it, while the extras variants finish it only
 * when asked. A method returns false only when that same-class check blocks the start, and true
 * otherwise.
 */
package brirorio.fit.uptivocore.util;

import android.content.Intent;
import android.os.Bundle;

import brirorio.fit.uptivocore.provider.software.ContextProvider;

public class NavigationHelper {
    public static NavigationHelper getInstance() {
        return instance;
    }

    /**
     * Created eagerly at class load; getInstance just returns it.
     */
    private static NavigationHelper instance = new NavigationHelper();

    /**
     * Finishes the current activity unless its class name equals the training view name given
     * here, in which case nothing happens.
     */
    public void backToMainActivity(){
        if(!ContextProvider.getInstance().getActivity().getClass().getName().equals("fit.brirorio.uptivoapp.components.training.TrainingView")){
            ContextProvider.getInstance().getActivity().finish();
        }
    }

    /**
     * Example: called from activity A with B.class it starts B and finishes A; with an extra true
     * it keeps A; called from B with B.class it returns false and starts nothing.
     */
    public boolean startActivity(Class destination, Boolean... keepCurrent) {
        if (ContextProvider.getInstance().getActivity().getClass().getName().equals(destination.getName())) {
            return false;
        }

        Intent intent = new Intent(ContextProvider.getInstance().getActivityContext(), destination);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ContextProvider.getInstance().getActivityContext().startActivity(intent);
        // Only the first vararg element counts; further values are ignored.
        if(keepCurrent.length == 0 || !keepCurrent[0]) {
            ContextProvider.getInstance().getActivity().finish();
        }
        return true;
    }

    public boolean startActivityWithExtras(Class destination, Bundle extras, boolean check, Boolean... finishCurrent) {
        // With check false, the destination may be started on top of an instance of itself.
        if (check && ContextProvider.getInstance().getActivity().getClass().getName().equals(destination.getName())) {
            return false;
        }

        Intent intent = new Intent(ContextProvider.getInstance().getActivityContext(), destination);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(extras);
        ContextProvider.getInstance().getActivityContext().startActivity(intent);
        if (finishCurrent.length != 0 && finishCurrent[0]) {
            ContextProvider.getInstance().getActivity().finish();
        }
        return true;
    }

    public boolean startActivityClearWithExtras(Class destination, Bundle extras, boolean check, Boolean... finishCurrent) {
        if (check && ContextProvider.getInstance().getActivity().getClass().getName().equals(destination.getName())) {
            return false;
        }

        Intent intent = new Intent(ContextProvider.getInstance().getActivityContext(), destination);
        // CLEAR_TASK together with NEW_TASK clears the task that will host the new activity before
        // it starts.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtras(extras);
        ContextProvider.getInstance().getActivityContext().startActivity(intent);
        if (finishCurrent.length != 0 && finishCurrent[0]) {
            ContextProvider.getInstance().getActivity().finish();
        }
        return true;
    }

    public boolean startActivityClearNoAnimationWithExtras(Class destination, Bundle extras, boolean check, Boolean... finishCurrent) {
        if (check && ContextProvider.getInstance().getActivity().getClass().getName().equals(destination.getName())) {
            return false;
        }

        Intent intent = new Intent(ContextProvider.getInstance().getActivityContext(), destination);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtras(extras);
        ContextProvider.getInstance().getActivityContext().startActivity(intent);
        if (finishCurrent.length != 0 && finishCurrent[0]) {
            ContextProvider.getInstance().getActivity().finish();
        }
        return true;
    }

    /**
     * Starts the given intents as one back stack, with the last intent on top. Flags come only
     * from the intents themselves, no same-class check is made, and the result is always true.
     */
    public boolean startIntentsClearNoAnimationWithExtras(Intent[] intents, Boolean... finishCurrent) {
        ContextProvider.getInstance().getActivityContext().startActivities(intents);
        if (finishCurrent.length != 0 && finishCurrent[0]) {
            ContextProvider.getInstance().getActivity().finish();
        }
        return true;
    }
}
