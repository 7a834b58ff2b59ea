// Stand-in for Tink's internal TinkBugException under a made-up name.
package core;

public final class InternalBugException extends RuntimeException {
    public InternalBugException(String message, Throwable cause) {
        super(message, cause);
    }
}
