package app.ui2;

import app.launcher4.UiState;

/**
 * The account page's "sessions" item: the signed-in devices; closing the others first asks
 * (sessionsState becomes true and the page shows its confirmation).
 */
public final class SessionsContent implements app.model.ThreeArgFunction {
    public final UiState uiState;
    public final boolean actionsEnabled;
    public final L.a0_2 sessionsState;
    public final int kind;

    public SessionsContent(UiState uiState, boolean actionsEnabled, L.a0_2 sessionsState, int kind) {
        this.uiState = uiState;
        this.actionsEnabled = actionsEnabled;
        this.sessionsState = sessionsState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        kotlin.jvm.functions.Function0<Object> onCloseOthers = () -> {
            sessionsState.setValue(true);
            return kotlin.Unit.INSTANCE;
        };
        AccountScreensKt.showSessionsSection(uiState, !actionsEnabled, onCloseOthers, null, (L.p_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
