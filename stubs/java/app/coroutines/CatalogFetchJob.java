// Stand-in for an R8 synthetic outline class under a made-up name: the message and Compose group
// steps its callers use, written from them (the group step handed on to HashUtil's).
package app.coroutines;

public final class CatalogFetchJob {
    private CatalogFetchJob() {
    }

    /** A message naming an HTTP status: prefix, the code, suffix. */
    public static String formatHttpError(int code, String prefix, String suffix) {
        return prefix + code + suffix;
    }

    /** Ends the current group, starts the replace group key and reads its remembered value. */
    public static Object nextGroupValue(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return HashUtil.h(key, composer, isNode);
    }
}
