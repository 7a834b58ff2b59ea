package app.chat;

import java.io.IOException;

/**
 * A friends/calls API failure with the text shown to the user (ErrorMessages gives it for network
 * errors; the clients throw it for input they refuse before sending).
 */
public final class ApiException extends IOException {
    public ApiException(String message, Throwable cause) {
        super(message, cause);
    }
}
