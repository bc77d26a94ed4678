/*
 * Timber tree for release use that writes INFO and above to logcat, splitting long messages into
 * pieces shorter than the 4000-character cap.
 */
package brirorio.fit.uptivocore.logger;

import android.util.Log;

import androidx.annotation.NonNull;

import timber.log.Timber;

/** A logging implementation which does not log {@link Log#VERBOSE} or {@link Log#DEBUG}. */
public class ReleaseTree extends Timber.Tree {
    private static final int MAX_LOG_LENGTH = 4000;

    @Override
    protected void log(int priority, String tag, @NonNull String message, Throwable t) {
        // Checked again here so that a direct call to log still drops VERBOSE and DEBUG.
        if (!isLoggable(tag, priority)) {
            return;
        }

        if (message.length() < MAX_LOG_LENGTH) {
            if (priority == Log.ASSERT) {
                Log.wtf(tag, message);
            } else {
                Log.println(priority, tag, message);
            }
            return;
        }

        // Split by line, then ensure each line can fit into Log's maximum length.
        for (int i = 0, length = message.length(); i < length; i++) {
            int newline = message.indexOf('\n', i);
            newline = newline != -1 ? newline : length;
            do {
                int end = Math.min(newline, i + MAX_LOG_LENGTH);
                String part = message.substring(i, end);
                if (priority == Log.ASSERT) {
                    Log.wtf(tag, part);
                } else {
                    Log.println(priority, tag, part);
                }
                i = end;
            } while (i < newline);
        }
    }


@Override
    protected boolean isLoggable(String tag, int priority) {
        return priority != Log.VERBOSE && priority != Log.DEBUG;
    }
}
