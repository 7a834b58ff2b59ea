// The app's text formatting outlines under the name the screens use: file sizes hand on to
// CommonUtils.formatSize, a long is written as its decimal text.
package app.text;

public final class Formats {
    private Formats() {
    }

    /** Size in bytes as text with its unit ("1.5 МБ"). */
    public static String fileSize(long bytes) {
        return app.ui2.CommonUtils.formatSize(bytes);
    }

    public static String formatLong(long value) {
        return Long.toString(value);
    }
}
