/*
 * Hides the soft keyboard. hideSoftKeyboard closes it for an activity's focused view.
 * hideKeyboardAfterSearchViewOutsideClick walks a view tree recursively and gives every view
 * except a SearchView a touch listener that hides the keyboard on ContextProvider's current
 * activity.
 */
package brirorio.fit.uptivocore.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.SearchView;

import brirorio.fit.uptivocore.provider.software.ContextProvider;

public class KeyboardHelper {

    public static void hideSoftKeyboard(Activity activity) {
        // The window token comes from the focused view, so nothing is done when no view has focus.
        if(activity.getCurrentFocus()!=null) {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    public static void hideKeyboardAfterSearchViewOutsideClick(View view) {
        if ( !(view instanceof SearchView) ) {
            // Returning false leaves the touch unconsumed, so the view's own handling still runs;
            // any touch listener it had before is replaced.
            view.setOnTouchListener((v, event) -> {
                hideSoftKeyboard(ContextProvider.getInstance().getActivity());
                return false;
            });
        }
        // A SearchView is a ViewGroup, so its children are still visited and receive the listener.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                hideKeyboardAfterSearchViewOutsideClick(innerView);
            }
        }
    }

}
