/*
 * Maps exactly "ONE_TIME" and "SUBSCRIPTION" to FileDownload constants. Any other text, lowercase
 * included, yields FREE, and null throws NullPointerException.
 */
package app.catalog;

public final class PricingTypeParser {
    public static FileDownload parse(final String s) {
        if (s.equals("ONE_TIME")) {
            return FileDownload.ONE_TIME;
        }
        if (s.equals("SUBSCRIPTION")) {
            return FileDownload.SUBSCRIPTION;
        }
        return FileDownload.FREE;
    }
}
