/*
 * Shows a single notification: its title in a text view, and its content page in a video-capable
 * web view under a toolbar, loaded from a URL passed in the launching intent. onCreate wires the
 * views, the fullscreen video handling and the web clients. onStart then shows the loading bar,
 * hides the web view, loads the page and marks the notification read. When the page finishes, a
 * script restyles it, and the web view is revealed only after that script has run. Back presses go
 * first to the video client, then to the web history, then to the activity.
 */
package fit.brirorio.uptivoapp.components.notificationCenter.notification;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.core.views.BaseViewWithToolbar;
import fit.brirorio.uptivoapp.databinding.AppBarNotificationCustomBinding;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.videoEnabledWebView.VideoEnabledWebChromeClient;
import brirorio.fit.uptivocore.videoEnabledWebView.VideoEnabledWebView;

public class CustomNotificationView extends BaseViewWithToolbar<AppBarNotificationCustomBinding, CustomNotificationViewModel> {
    @BindView(R.id.custom_notification_webview)
    public VideoEnabledWebView customNotificationWebview;

    @BindView(R.id.notification_loading_progress_bar)
    public ProgressBar notificationLoadingProgressBar;

    @BindView(R.id.custom_notification_title)
    public TextView customNotificationTitle;

    @BindView(R.id.nonVideoLayout)
    public View nonVideoLayout;

    @BindView(R.id.videoLayout)
    public ViewGroup videoLayout;

    /**
     * Set in onCreate; onBackPressed calls it without a null check, so it must exist by then.
     */
    private VideoEnabledWebChromeClient webChromeClient;

    public CustomNotificationView() {
        super(R.layout.app_bar_notification_custom);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // The title comes from the intent's messageTitle extra; a missing extra gives null, which
        // leaves the text view empty.
        customNotificationTitle.setText(_viewModel.getMessageTitle());

        // Inflated without a parent so the chrome client can place it wherever it shows video
        // loading. Its spinner is tinted with the accent color, the same as the page loading bar
        // below.
        View loadingView = getLayoutInflater().inflate(R.layout.view_loading_video, null);
        ProgressBar progressBar = loadingView.findViewById(R.id.video_loading_progress_bar);
        progressBar.getIndeterminateDrawable().setColorFilter(ResourcesCompat.getColor(getResources(), R.color.accent_color, null), PorterDuff.Mode.SRC_IN);

        notificationLoadingProgressBar.getIndeterminateDrawable().setColorFilter(
                ResourcesCompat.getColor(getResources(), R.color.accent_color, null), PorterDuff.Mode.SRC_IN);

        // Progress updates are ignored here; the page loading bar is hidden from onPageFinished
        // instead.
        webChromeClient = new VideoEnabledWebChromeClient(nonVideoLayout, videoLayout, loadingView, customNotificationWebview) {
            @Override
            public void onProgressChanged(WebView view, int progress) {
            }
        };
        // Entering fullscreen video frees the orientation to the user's setting, hides the action
        // bar, sets the fullscreen and keep-screen-on window flags and dims the system bars.
        // Leaving clears both flags, shows the bar again and locks the activity from
        // ContextProvider back to portrait.
        webChromeClient.setOnToggledFullscreen(fullscreen -> {
            if (fullscreen) {
                ContextProvider.getInstance().getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
                ActionBar bar = getSupportActionBar();
                if (bar != null) bar.hide();
                WindowManager.LayoutParams attrs = getWindow().getAttributes();
                // Flags are OR-ed into the current attributes so that other window flags survive;
                // the exit branch clears just these two with AND-NOT.
                attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
                attrs.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                getWindow().setAttributes(attrs);
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
            } else {
                ContextProvider.getInstance().getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                ActionBar bar = getSupportActionBar();
                if (bar != null) bar.show();
                WindowManager.LayoutParams attrs = getWindow().getAttributes();
                attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
                attrs.flags &= ~WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                getWindow().setAttributes(attrs);
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            }
        });
        customNotificationWebview.setWebChromeClient(webChromeClient);
        customNotificationWebview.setWebViewClient(new InsideWebViewClient());

        customNotificationWebview.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Injects a style element that imports the Montserrat font from Google Fonts and
                // sets it as the body font; the script expects the page to have head and body
                // elements.
                String fontScript = "var style = document.createElement('style'); " +
                        "style.setAttribute('type', 'text/css'); style.setAttribute('media', 'screen'); " +
                        "style.innerHTML = \"@import 'https://fonts.googleapis.com/css?family=Montserrat&display=swap'\"; " +
                        "document.getElementsByTagName('head')[0].appendChild(style); document.getElementsByTagName('body')[0].style.fontFamily='Montserrat';";
                // The web view, hidden in onStart, becomes visible only in the script's callback,
                // so the page is not shown before the font change; the spinner is removed at once.
                customNotificationWebview.evaluateJavascript(fontScript, result -> customNotificationWebview.setVisibility(View.VISIBLE));
                notificationLoadingProgressBar.setVisibility(View.GONE);
            }

            // Every link the page tries to open is handed to another app through ACTION_VIEW, and
            // returning true keeps the web view on the current page.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Intent mIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                try {
                    startActivity(mIntent);
                } catch (ActivityNotFoundException e) {
                    // No installed app handles this link, so it is not opened.
                }
                return true;
            }
        });

        // Script evaluation in onPageFinished needs JavaScript; this setting is applied before
        // onStart issues the first load.
        customNotificationWebview.getSettings().setJavaScriptEnabled(true);
    }

    /**
     * The chrome client is asked first, and when it reports the press handled nothing else
     * happens; otherwise the web view's history is used before the default back behaviour.
     */
    @Override
    public void onBackPressed() {
        // Notify the VideoEnabledWebChromeClient, and handle it ourselves if it doesn't handle it
        if (!webChromeClient.onBackPressed()) {
            if (customNotificationWebview.canGoBack()) {
                customNotificationWebview.goBack();
            } else {
                // Standard back button implementation
                super.onBackPressed();
            }
        }
    }
    @Override
    public boolean onOptionsItemSelected(final MenuItem item)
    {
        // The up arrow enabled in onCreate closes this screen directly instead of navigating to a
        // parent.
        if (item.getItemId() == android.R.id.home)
        {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void initViewModels() {
        // Supplies the _viewModel that onCreate and onStart read.
        _viewModel = new CustomNotificationViewModel();

    }

    @Override
    protected void onStart() {
        super.onStart();

        // Runs on every start, so returning to the screen shows the spinner again, reloads the
        // page and repeats the read marking.
        notificationLoadingProgressBar.setVisibility(View.VISIBLE);
        customNotificationWebview.setVisibility(View.INVISIBLE);
        customNotificationWebview.loadUrl(_viewModel.getMessageUri());

        _viewModel.markAsRead();
    }

    /**
     * Loads each requested URL in the same web view and reports it handled, so navigation stays
     * inside the view instead of going to another app.
     */
    private class InsideWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(final WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }

}
