package logging;

import android.util.Log;

/**
 * Warnings to the system log, written as one line from their parts.
 */
public final class LogHelper {
    private LogHelper() {
    }

    /** Logs the parts, joined, as a warning under tag. */
    public static void warn(Object part0, Object part1, String tag) {
        Log.w(tag, "" + part0 + part1);
    }
}
