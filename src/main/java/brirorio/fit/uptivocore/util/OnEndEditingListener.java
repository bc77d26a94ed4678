/*
 * Abstract listener that hands an edit field's text to afterEditText when the editor action fires
 * and on every focus change. While the view has focus, the listener is registered on the default
 * EventBus. An OnTouchOutsideEvent for any other view, or for none, clears focus, which leads back
 * into onFocusChange with hasFocus false, reports the text again and unregisters.
 */
package brirorio.fit.uptivocore.util;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import brirorio.fit.uptivocore.model.event.OnTouchOutsideEvent;

public abstract class OnEndEditingListener implements TextView.OnEditorActionListener, View.OnFocusChangeListener{
    View view;

    @Subscribe
    public void onOnTouchOutsideEvent(OnTouchOutsideEvent event) {
        // Focus is kept only when the event names a view with the same id as the focused one.
        if(!(event.getView() != null && event.getView().getId() == view.getId())) {
            view.clearFocus();
        }
    }

    protected abstract void afterEditText(String text);

    @Override
    public boolean onEditorAction(TextView v, int i, KeyEvent keyEvent) {
        afterEditText(v.getText().toString());
        // Returning true consumes the editor action.
        return true;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // The cast requires that this listener is attached only to EditText views.
        EditText editText = (EditText)view;
        afterEditText(editText.getText().toString());
        if(hasFocus){
            this.view = view;
            EventBus.getDefault().register(this);
        } else {
            // Only unregisters when registered, so a loss of focus without an earlier gain does
            // not call unregister on an unknown subscriber.
            if(EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
        }
    }
}
