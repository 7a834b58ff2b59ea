/*
 * IOException subclass that carries only a message, with no cause or extra fields.
 */
package app.hosting;

import java.io.IOException;

public final class HostingException extends IOException {
    public HostingException(String message) {
        super(message);
    }
}
