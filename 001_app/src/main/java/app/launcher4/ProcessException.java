/*
 * Checked IOException subtype that carries only a message, never a cause.
 */
package app.launcher4;

public final class ProcessException extends java.io.IOException {

    public ProcessException(String message) {
        super(message);
    }

}
