// Stand-in for an R8 synthetic outline (log a warning) under a made-up name, written from its callers.
package app.coroutines;

public final class DebugLog {
    private DebugLog() {
    }

    /** Logs the message parts as a warning under tag. */
    public static void write(Object part0, Object part1, String tag) {
        android.util.Log.w(tag, "" + part0 + part1);
    }
}
