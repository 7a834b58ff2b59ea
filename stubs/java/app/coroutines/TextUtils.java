// R8 outline under a made-up name: string concatenation of its arguments in the callers' order.
package app.coroutines;

public final class TextUtils {
    private TextUtils() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
