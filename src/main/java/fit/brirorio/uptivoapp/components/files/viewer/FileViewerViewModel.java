/*
 * Backs the file viewer screen. It gives the view the file address from the launching intent, and
 * it shares that same file as a PDF. Sharing shows a progress dialog that cannot be cancelled,
 * asks DownloadHelper for a local file named after the intent's file name, and turns that file
 * into a content URI through the androidx FileProvider. It then opens a send chooser, or shows an
 * error dialog if no URI came out, and both outcomes dismiss the progress dialog first.
 */
package fit.brirorio.uptivoapp.components.files.viewer;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.models.componentModels.FileModel;

import java.io.File;

import timber.log.Timber;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.util.AlertDialogBuilder;
import brirorio.fit.uptivocore.util.DownloadHelper;
import brirorio.fit.uptivocore.view.snackbar.SnackbarConfiguration;
import brirorio.fit.uptivocore.viewmodel.BaseViewModel;

public class FileViewerViewModel extends BaseViewModel<FileModel> {
    /**
     * The view sets a new state on this configuration when a download fails.
     */
    public SnackbarConfiguration snackbar = new SnackbarConfiguration();

    /**
     * Kept as a field so whichever outcome method runs can dismiss it; each share replaces it with
     * a new dialog.
     */
    private ProgressDialog shareProgressDialog;
    /**
     * Read once when the view model is constructed and reused for every dialog text.
     */
    private Resources resources   = ContextProvider.getInstance().getResources();

    public String getFileUri() {
        // getStringExtra returns null when the intent has no "fileUri" extra.
        return ContextProvider.getInstance().getActivity().getIntent().getStringExtra("fileUri");
    }

    private String getFileName() {
        return ContextProvider.getInstance().getActivity().getIntent().getStringExtra("fileName");
    }

    public void shareWorkoutProgram(View anchor) {
        shareProgressDialog = new ProgressDialog(ContextProvider.getInstance().getActivity());
        // The dialog cannot be closed with back, so only the error dialog or the chooser path
        // closes it.
        shareProgressDialog.setCancelable(false);
        shareProgressDialog.setMessage(resources.getString(R.string.retreiving_data));
        shareProgressDialog.show();

        String programName = getFileName();
        // ".pdf" is added only when missing, so "plan" becomes "plan.pdf" and "plan.pdf" stays as
        // it is.
        if(!programName.endsWith(".pdf")) programName+= ".pdf";

        Uri uri = null;
        File downloadFile = DownloadHelper.getFileForSharing(getFileUri(), programName);
        if (downloadFile != null) {
            try {
                // getUriForFile throws IllegalArgumentException when the file lies outside the
                // paths set up for this authority. The exception is logged and uri stays null, so
                // the error dialog is shown.
                uri = FileProvider.getUriForFile(
                        ContextProvider.getInstance().getActivityContext(), resources.getString(R.string.file_provider_authority), downloadFile);
            } catch (IllegalArgumentException e) {
                Timber.e(e, "Error getting share workout program file uri");
            }
        }
        // A null uri covers both cases: no local file, or a file the provider rejected.
        if (uri != null) {
            showShareWorkoutProgramChooserActivity(uri);
        } else {
            showErrorDialog();
        }
    }

    private void showErrorDialog() {
        if (shareProgressDialog != null) {
            shareProgressDialog.dismiss();
        }
        AlertDialogBuilder.getInstance().createAlertDialog(
                null,
                resources.getString(R.string.workout_programs_share_error))
                .show();
    }

    private void showShareWorkoutProgramChooserActivity(Uri uri) {
        if (shareProgressDialog != null) {
            shareProgressDialog.dismiss();
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        // FLAG_GRANT_READ_URI_PERMISSION lets the app the user picks read the content URI it
        // receives.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // The PDF MIME type limits the chooser to apps that accept that type.
        intent.setType("application/pdf");
        ContextProvider.getInstance().getActivity()
                .startActivity(Intent.createChooser(
                        intent,
                        ContextProvider.getInstance().getResources().getString(R.string.workout_programs_share_using))
                );
    }
}
