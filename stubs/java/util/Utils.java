// Stand-in for okhttp's internal HttpMethod.permitsRequestBody under a made-up name.
package util;

public final class Utils {
    private Utils() {
    }

    public static boolean permitsRequestBody(String method) {
        return !(method.equals("GET") || method.equals("HEAD"));
    }
}
