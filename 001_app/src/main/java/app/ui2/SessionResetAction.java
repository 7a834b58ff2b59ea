/*
 * Puts four L.a0_2 holders back to values fixed at construction: it clears authError and
 * cydenoAccessToken and restores cabinetSession and cydenoUserId. It then raises
 * authSessionVersion by one.
 */
package app.ui2;

import app.chat.ChatMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SessionResetAction implements o2.a_2 {
    @Override // o2.a_2
    public final Object b() {
        return invoke();
    }

    public final ChatMessage sessionSnapshot;
    public final String userIdSnapshot;
    public final L.a0_2 authError;
    public final L.a0_2 cabinetSession;
    public final L.a0_2 cydenoAccessToken;
    public final L.a0_2 cydenoUserId;
    public final L.e0_2 authSessionVersion;

    public SessionResetAction(ChatMessage sessionSnapshot, String userIdSnapshot, L.a0_2 authError, L.a0_2 cabinetSession, L.a0_2 cydenoAccessToken, L.a0_2 cydenoUserId, L.e0_2 authSessionVersion) {
        this.sessionSnapshot = sessionSnapshot;
        this.userIdSnapshot = userIdSnapshot;
        this.authError = authError;
        this.cabinetSession = cabinetSession;
        this.cydenoAccessToken = cydenoAccessToken;
        this.cydenoUserId = cydenoUserId;
        this.authSessionVersion = authSessionVersion;
    }

    @Override
    public final Object invoke() {
        // The snapshots are the construction-time values, so running the action twice writes the
        // same four values again.
        this.authError.setValue(null);
        this.cabinetSession.setValue(this.sessionSnapshot);
        this.cydenoAccessToken.setValue(null);
        this.cydenoUserId.setValue(this.userIdSnapshot);
        L.e0_2 sessionVersion = this.authSessionVersion;
        // Reads the counter with g and writes g plus 1 through i, after all four writes. Example:
        // 4 becomes 5, and each further call adds one more.
        sessionVersion.i(sessionVersion.g() + 1);
        return Unit.INSTANCE;
    }
}
