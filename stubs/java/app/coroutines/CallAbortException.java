// Stand-in for kotlin.NoWhenBranchMatchedException under a decompiled or made-up name: extends the real one.
package app.coroutines;

public class CallAbortException extends kotlin.NoWhenBranchMatchedException {
    public CallAbortException() {
        super();
    }

    /** The form startup.AppInitializer throws (androidx.startup's StartupException): a failure with its cause. */
    public CallAbortException(Throwable cause) {
        super(cause);
    }

    /** An R8 outline merged into this class: prefix + number + suffix. */
    public static String concat(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
