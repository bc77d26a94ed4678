/*
 * Downloads a URL into the app's cache directory and reuses the stored file on later calls instead
 * of fetching again. The stored name comes from the URL's last path segment plus a fixed suffix.
 * download checks for that file first and otherwise enqueues an OkHttp call whose callback streams
 * the body to disk, reporting percent progress, success or failure to the listener.
 * getFileForSharing and clearCache work on the same cacheDir and the same naming rule, so a file
 * is found only under the name getCacheFileName derives from its URL.
 */
package brirorio.fit.uptivocore.util;

import android.system.ErrnoException;
import android.system.Os;
import android.system.StructStat;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.joda.time.DateTime;

import timber.log.Timber;

import brirorio.fit.uptivocore.provider.software.ContextProvider;

public class DownloadHelper {

    /**
     * Callbacks for one download. A cache hit calls onDownloadSuccess on the caller's thread; a
     * network download calls back from OkHttp's background thread.
     */
    public interface OnDownloadListener {
        void onDownloadSuccess(File file);
        void onDownloading(int progress);
        void onDownloadFailed();
    }

    /**
     * Created lazily by get() on first use and kept for the life of the process.
     */
    private static DownloadHelper downloadUtil;
    private final OkHttpClient okHttpClient;
    /**
     * Resolved once at class load, so ContextProvider must already hold an application context
     * when this class is first touched.
     */
    private static File cacheDir = ContextProvider.getInstance().getApplicationContext().getCacheDir();
    /**
     * Suffix marking files written by this helper; clearCache deletes only files carrying it.
     */
    private static String fileExtension = ".uptivofilecache";

    public static DownloadHelper get() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadHelper();
        }
        return downloadUtil;
    }

    private DownloadHelper() {
        // OkHttp's HTTP response cache is disabled; reuse comes only from the suffixed files in
        // cacheDir.
        okHttpClient = new OkHttpClient.Builder()
                .cache(null)
                .build();
    }

    private static void copy(File src, File dst) throws IOException {
        try (FileChannel inChannel = new FileInputStream(src).getChannel();
                FileChannel outChannel = new FileOutputStream(dst).getChannel()) {
            // Copies the source's full size starting at position 0 of the destination;
            // try-with-resources closes both channels even if the transfer throws.
            outChannel.transferFrom(inChannel, 0, inChannel.size());
        }
    }

    public static void clearCache(){
        if(cacheDir.isDirectory()){
            for(String str: cacheDir.list()){
                File tempFile = new File(cacheDir, str);
                if(tempFile.getName().endsWith(fileExtension)){
                    try {
                        // remove cached files not accessed for 60 days
                        StructStat metadata = Os.lstat(tempFile.getAbsolutePath());
                        // st_atime is in seconds, so the cutoff in milliseconds is divided by 1000
                        // before comparing; a file last read 61 days ago falls below the cutoff
                        // and is deleted.
                        if(metadata.st_atime < DateTime.now().minusDays(60).getMillis() / 1000){
                            if(!tempFile.delete()){
                                // If immediate deletion fails, removal is scheduled for when the
                                // process exits.
                                tempFile.deleteOnExit();
                            }
                        }
                    } catch (ErrnoException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Copies the cached file for a URL into the external cache directory under newName. Returns
     * null when the copy throws, for example when that URL was never downloaded and the cache file
     * does not exist.
     */
    public static File getFileForSharing(String url, String newName){
        File cacheFile = new File(cacheDir, getCacheFileName(url));
        File sharingFile = new File(ContextProvider.getInstance().getApplicationContext().getExternalCacheDir(), newName);

        try {
            copy(cacheFile, sharingFile);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }

        return sharingFile;
    }

    private static String getCacheFileName(String url){
        int startIndex = url.lastIndexOf("/") + 1;
        int endIndex = url.indexOf("?", startIndex);
        if (endIndex < 0) {
            endIndex = url.length();
        }
        String fileName = url.substring(startIndex, endIndex);
        fileName = fileName + fileExtension;
        return fileName;
    }

    public void download(final String url, final OnDownloadListener listener) {
        String fileName = getCacheFileName(url);

        final File file = new File(cacheDir, fileName);
        // Any existing file is taken as complete; no progress callbacks are made in this case.
        if(file.exists()){
            listener.onDownloadSuccess(file);
            return;
        }

        Request request = new Request.Builder().url(url).build();
        final Call call = okHttpClient.newCall(request);
        // The call runs asynchronously, so download returns before any network work finishes.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onDownloadFailed();
            }

            @Override
            public void onResponse(Call call, Response response) {
                // A missing body or a non-2xx status is reported as a failure, and the response is
                // closed because nothing will read its body.
                if(response.body() == null || !response.isSuccessful()){
                    response.close();
                    listener.onDownloadFailed();
                    return;
                }

                InputStream is = null;
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;

                try {
                    is = response.body().byteStream();
                    // contentLength is -1 when the server sends no length.
                    long total = response.body().contentLength();

                    // Bytes go straight to the final cache path, which is why the catch block
                    // deletes the file: a partial file left there would count as a cache hit next
                    // time.
                    fos = new FileOutputStream(file);
                    long sum = 0;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        // With an unknown (-1) or zero length no progress is reported, which also
                        // avoids dividing by zero.
                        if (total > 0) {
                            // Example: 1024 of 4096 bytes gives 0.25 * 100 = 25.
                            int progress = (int) ((sum * 1.0f / total) * 100);
                            listener.onDownloading(progress);
                        }
                    }
                    fos.flush();
                    // Success is reported before the streams are closed in the finally block.
                    listener.onDownloadSuccess(file);
                } catch (Exception e) {
                    Timber.e(e, "error downloading file");
                    if (!file.delete()) {
                        Timber.e("error deleting partial file");
                    }
                    listener.onDownloadFailed();
                } finally {
                    // Each stream is closed in its own try, so a failure closing one still lets
                    // the other close.
                    try {
                        if (is != null) is.close();
                    } catch (IOException e) {
                        Timber.e(e, "error closing stream");
                    }
                    try {
                        if (fos != null) fos.close();
                    } catch (IOException e) {
                        Timber.e(e, "error closing file");
                    }
                }
            }
        });
    }

}
