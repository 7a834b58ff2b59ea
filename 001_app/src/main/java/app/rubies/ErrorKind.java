package app.rubies;

import java.io.IOException;

/**
 * A shop failure whose message is already the text shown to the user. The shop client passes it
 * through unchanged; its subclasses name the cases the screens tell apart.
 */
public class ErrorKind extends IOException {
    public ErrorKind(String message) {
        super(message);
    }

    public ErrorKind(String message, Throwable cause) {
        super(message, cause);
    }

    /* The form the subclasses call; the last argument is the unused default-argument mask. */
    public ErrorKind(String message, Throwable cause, int mask) {
        super(message, cause);
    }
}
