/*
 * Builds AlertDialog instances for the current activity through one shared, lazily created
 * instance. Most factory methods start from getBuilder, which sets the app dialog theme, the
 * title, the message and cancelable true. They then add buttons, a custom layout or an adapter
 * list before calling create. The two generateAlertBuilder overloads build their own plain builder
 * and return it without calling create, so the caller can add to it before showing it.
 */
package brirorio.fit.uptivocore.util;

import android.content.DialogInterface;
import android.widget.BaseAdapter;

import androidx.appcompat.app.AlertDialog;

import brirorio.fit.uptivocore.R;
import brirorio.fit.uptivocore.provider.software.ContextProvider;

public class AlertDialogBuilder {

    private static AlertDialogBuilder instance;

    /**
     * Creates the instance on the first call and returns that same object afterwards; the class
     * keeps no other state, so every dialog is built from scratch.
     */
    public static AlertDialogBuilder getInstance() {
        if (instance == null) {
            instance = new AlertDialogBuilder();
        }

        return instance;
    }

    public AlertDialog createAlertDialog(String title, String message) {
        return getBuilder(title, message).create();
    }

    public AlertDialog createAlertDialogWithCustomLayout(int id, String title, String message, String positiveText, DialogInterface.OnClickListener listener) {
        AlertDialog.Builder builder = getBuilder(title, message);

        builder.setPositiveButton(positiveText, listener);
        builder.setNegativeButton("Cancel", null);
        // The id is a layout resource that the dialog inflates as its content view.
        builder.setView(id);

        AlertDialog dialog = builder.create();
        // The buttons exist only once the dialog is shown, so the positive button's click handler
        // is replaced inside the show listener. A positive tap then calls listener with which set
        // to 0 and does not dismiss the dialog by itself; the handler given to setPositiveButton
        // above never runs.
        dialog.setOnShowListener(dialogInterface -> ((AlertDialog) dialogInterface).getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(view -> listener.onClick(dialogInterface, 0)));

        return dialog;
    }

    public AlertDialog createYesNoDialog(String title, String message, DialogInterface.OnClickListener positiveListenerListener) {
        return createYesNoDialog(title, message, positiveListenerListener, null);
    }

    public AlertDialog createYesNoDialog(String title, String message, DialogInterface.OnClickListener positiveListenerListener, DialogInterface.OnClickListener negativeListenerListener) {
        AlertDialog.Builder builder = getBuilder(title, message);

        // Not cancelable, so a back press or an outside tap does not close it; only the two
        // buttons do, even when the negative listener is null.
        builder.setCancelable(false)
                .setPositiveButton(android.R.string.ok, positiveListenerListener)
                .setNegativeButton(android.R.string.cancel, negativeListenerListener);

        return builder.create();
    }

    public AlertDialog createYesNoCustomInfoDialog(String title, String message, String positiveButtonText,
                                                   String negativeButtonText,
                                                   DialogInterface.OnClickListener positiveListenerListener,
                                                   DialogInterface.OnClickListener negativeListenerListener) {
        AlertDialog.Builder builder = getBuilder(title, message);

        builder.setCancelable(false)
                .setPositiveButton(positiveButtonText, positiveListenerListener)
                .setNegativeButton(negativeButtonText, negativeListenerListener);

        return builder.create();
    }

    public AlertDialog createListDialog(String title, BaseAdapter adapter, DialogInterface.OnClickListener listItemClickListener) {
        // The message is null because AlertDialog shows its list only when no message is set; with
        // a message the adapter rows would not appear.
        AlertDialog.Builder builder = getBuilder(title, null);

        builder.setAdapter(adapter, listItemClickListener);

        return builder.create();
    }

    public AlertDialog.Builder getBuilder(String title, String message) {
        // The cancelable default set here can still be overridden by the caller, as the yes/no
        // dialogs do.
        AlertDialog.Builder builder = new AlertDialog.Builder(ContextProvider.getInstance().getActivity(), R.style.dialogAlertTheme)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(true);

        return builder;
    }

    public AlertDialog.Builder generateAlertBuilder(CharSequence[] items, String title, DialogInterface.OnClickListener listener) {
        // Unlike getBuilder, no theme is passed, so these builders use the activity's default
        // dialog theme.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ContextProvider.getInstance().getActivity());
        alertDialogBuilder.setTitle(title);
        alertDialogBuilder.setItems(items, listener);

        return alertDialogBuilder;
    }

    /**
     * Here items is an array resource id whose entries become the list rows.
     */
    public AlertDialog.Builder generateAlertBuilder(int items, String title, DialogInterface.OnClickListener listener) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ContextProvider.getInstance().getActivity());
        alertDialogBuilder.setTitle(title);
        alertDialogBuilder.setItems(items, listener);

        return alertDialogBuilder;
    }
}
