/*
 * A final CodedOutputException that takes only a message and a cause and passes both to the
 * parent.
 */
package app.cabinet;

public final class WrappedCodedOutputException extends CodedOutputException {
    public WrappedCodedOutputException(String message, Throwable cause) {
        super(message, cause);
    }
}
