package result;

import java.util.Locale;

/**
 * Pack codes of share links (acme.example/CODE, cydeno://pack?code=): letters and digits in
 * groups joined by single dashes, compared without case.
 */
public final class Closeables {
    private Closeables() {
    }

    /** A code passes when no dash starts or ends it or stands next to another. */
    public static boolean isValidKey(String code) {
        return !code.startsWith("-") && !code.endsWith("-") && !code.contains("--");
    }

    /** The code as the pack search takes it: upper case. */
    public static String normalizeKey(String code) {
        return code.toUpperCase(Locale.ROOT);
    }
}
