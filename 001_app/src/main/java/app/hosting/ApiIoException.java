/*
 * I/O exception for failed hosting API calls, carrying a message and a cause.
 */
package app.hosting;

import java.io.IOException;

public final class ApiIoException extends IOException {
    public ApiIoException(String message, Throwable cause) {
        super(message, cause);
    }
}
