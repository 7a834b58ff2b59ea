/*
 * Singleton holding a pattern that accepts exactly 64 hexadecimal characters, in either case.
 */
package app.update;

public final class Sha256Validator {
    public static final Sha256Validator INSTANCE;
    public static final x2.k_2 SHA256_PATTERN;

    static {
        Sha256Validator obj = new Sha256Validator();
        INSTANCE = obj;
        SHA256_PATTERN = new x2.k_2("^[0-9a-fA-F]{64}$");
    }
}
