/*
 * Value for a finished sign-in: the game session, the refresh token kept to renew it, and the
 * lifetime in seconds. It is one AuthState. Equality and hashing cover all three fields, and its
 * text form is labelled Ready.
 */
package app.auth;

import app.coroutines.HashUtil;

import kotlin.jvm.internal.Intrinsics;

/** Готовый сеанс игры (Ready). */
public final class ReadySession implements AuthState {
    public final GameSession session;
    public final long expiresInSec;
    public final String refreshToken;

    /**
     * Session and refresh token must not be null. expiresInSec is stored as given, with no range
     * check, so zero or negative values are kept.
     */
    public ReadySession(GameSession session, String refreshToken, long expiresInSec) {
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        this.session = session;
        this.refreshToken = refreshToken;
        this.expiresInSec = expiresInSec;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadySession)) {
            return false;
        }
        ReadySession readySession = (ReadySession) obj;
        return Intrinsics.areEqual(this.session, readySession.session)
                && Intrinsics.areEqual(this.refreshToken, readySession.refreshToken)
                && this.expiresInSec == readySession.expiresInSec;
    }

    public final int hashCode() {
        // session.hashCode() is called directly, which the constructor's null check permits. The
        // session is folded first, then the token, then the lifetime is added.
        return Long.hashCode(this.expiresInSec)
                + HashUtil.combineString(this.refreshToken, this.session.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Ready(session=");
        sb.append(this.session);
        sb.append(", refreshToken=");
        sb.append(this.refreshToken);
        sb.append(", expiresInSec=");
        // The expiry and the closing parenthesis are appended last, giving Ready(session=...,
        // refreshToken=..., expiresInSec=...).
        return HashUtil.appendLongEnd(this.expiresInSec, ")", sb);
    }
}
