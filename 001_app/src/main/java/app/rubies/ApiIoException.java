/*
 * Checked I/O exception that carries a message and its underlying cause.
 */
package app.rubies;

import java.io.IOException;

public final class ApiIoException extends IOException {
    public ApiIoException(String str, Throwable th) {
        super(str, th);
    }
}
