// Stand-in for kotlinx.serialization.SerializationException under a made-up name: the base of the
// decompiled serialization exceptions (UnknownFieldException, MissingFieldsException).
package app.serialization;

import kotlinx.serialization.SerializationException;

public class TransportException extends SerializationException {
    public TransportException(String message) {
        super(message);
    }

    public TransportException(String message, Throwable cause) {
        super(message, cause);
    }
}
