/*
 * Exception with a message and cause, passed to ErrorKind together with 0.
 */
package app.rubies;

public final class ShopDataException extends ErrorKind {
    public ShopDataException(String message, Throwable cause) {
        super(message, cause, 0);
    }
}
