/*
 * Shows a PDF on a screen with a toolbar. Each time the screen starts, it downloads the file at
 * the address the view model reads from the launching intent, shows a progress overlay while the
 * download runs, and then loads the downloaded file into the PDF view. Download callbacks are not
 * assumed to arrive on the UI thread, so every view change goes through the current activity's
 * runOnUiThread. A failed download hides the overlay and sets a snackbar state on the view model,
 * and that snackbar's retry action starts the same download again.
 */
package fit.brirorio.uptivoapp.components.files.viewer;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;

import butterknife.BindView;

import com.github.barteksc.pdfviewer.PDFView;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.core.views.BaseViewWithToolbar;
import fit.brirorio.uptivoapp.databinding.AppBarFileViewerBinding;

import java.io.File;

import timber.log.Timber;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.util.DownloadHelper;
import brirorio.fit.uptivocore.view.snackbar.SnackbarConfiguration;

public class FileViewerView extends BaseViewWithToolbar<AppBarFileViewerBinding, FileViewerViewModel>{
    @BindView(R.id.file_viewer_loading)
    public RelativeLayout loadingLayout;
    @BindView(R.id.file_viewer_loading_progress_bar)
    public ProgressBar loadingProgressBar;
    @BindView(R.id.file_pdfViewer)
    public PDFView pdfViewer;

    /**
     * Cached in onCreate so the failure callback can build the snackbar and retry texts later. It
     * comes from the activity that ContextProvider reports as current, not from this instance.
     */
    private Resources resources;

    public FileViewerView() {
        super(R.layout.app_bar_file_viewer);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resources = ContextProvider.getInstance().getActivity().getResources();
        /* Enable home button */
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // The overlay is shown right away so the screen is not blank before onStart begins the
        // download.
        loadingLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button was enabled in onCreate, and pressing it closes this screen instead of
        // going to a parent screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void initViewModels() {
        // The view model stores no file data itself; it reads the file address and name from the
        // current activity's intent on each call.
        this._viewModel = new FileViewerViewModel();
    }

    @Override
    protected void onStart(){
        super.onStart();
        // The download runs on every start, so coming back to the screen fetches the file again
        // and resets the progress bar.
        download();
    }

    private void download(){
        // The bar is reset so that a retry after a failure starts from an empty bar.
        loadingProgressBar.setProgress(0);
        loadingLayout.setVisibility(View.VISIBLE);
        DownloadHelper.get().download(_viewModel.getFileUri(), new DownloadHelper.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                Timber.d("onDownloadSuccess");
                // Hiding the overlay and loading the PDF run on the UI thread of the activity that
                // ContextProvider reports as current, which is expected to be this screen.
                ContextProvider.getInstance().getActivity().runOnUiThread(() -> {
                    loadingLayout.setVisibility(View.GONE);
                    pdfViewer.fromFile(file)
                        .load();
                });
            }

            @Override
            public void onDownloading(int progress) {
                Timber.d("onDownloading %d", progress);
                // The progress value is passed on unchanged, so a report of 40 sets the bar to 40
                // of its maximum.
                ContextProvider.getInstance().getActivity().runOnUiThread(() -> loadingProgressBar.setProgress(progress));
            }

            @Override
            public void onDownloadFailed() {
                Timber.d("onDownloadFailed");
                ContextProvider.getInstance().getActivity().runOnUiThread(() -> {
                    loadingLayout.setVisibility(View.GONE);
                    // The retry action calls download again, which resets the bar and shows the
                    // overlay, so each failure offers a new retry.
                    _viewModel.snackbar.newState(resources.getString(R.string.error_retrieiving_data))
                            .setType(SnackbarConfiguration.Type.DEFAULT)
                            .setDuration(-2)
                            .setAction(resources.getString(R.string.retry), (view) -> {
                                download();
                            })
                            .commit();
                });
            }
        });
    }
}
