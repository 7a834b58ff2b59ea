package account;

import java.io.IOException;

/** A backend call the server refused for want of a valid sign-in (401). */
public final class UnauthorizedException extends IOException {
    public UnauthorizedException(String message) {
        super(message);
    }
}
