/*
 * Signals an invalid session as an IOException, with a fixed default message or a caller-given
 * one.
 */
package app.auth;

import java.io.IOException;

/** Сессия недействительна. */
public final class SessionException extends IOException {
    public SessionException() { super("сессия Zenvora недействительна"); }
    public SessionException(String message) { super(message); }
}
