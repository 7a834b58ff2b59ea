package skins;

/**
 * A skin, cape or nickname that the launcher refuses, or a skin request that Mojang refused; the
 * message is shown to the user as it is.
 */
public final class SkinValidationException extends RuntimeException {

    public SkinValidationException(String message) {
        super(message);
    }

    public SkinValidationException(String message, Throwable cause) {
        super(message, cause);
    }
}
