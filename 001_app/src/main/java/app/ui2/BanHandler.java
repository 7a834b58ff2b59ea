/*
 * Runs a moderation action for one user through the server manager: kind 0 queues a pending
 * action, and any other kind writes a ban setting. Both paths first set the shared state to null,
 * then call the repository with the captured user id and name.
 */
package app.ui2;

import app.launcher4.ServerManager;
import app.model.ValueProvider;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class BanHandler implements o2.a_2 {
    @Override // o2.a_2
    public final Object b() {
        return get2();
    }

    public final int kind;
    public final ServerManager repo;
    public final String userId;
    public final String userName;
    public final MutableState state;

    public BanHandler(ServerManager repo, String userId, String userName, MutableState state, int kind) {
        this.kind = kind;
        this.repo = repo;
        this.userId = userId;
        this.userName = userName;
        this.state = state;
    }
    
    @Override
    public final Object get2() {
        switch(kind) {
            case 0: {
                state.setValue(null);
                repo.addPendingAction(userId, userName);
                return Unit.INSTANCE;
            }
            default: {
                state.setValue(null);
                // The reason is the user name followed by a fixed text suffix; a null name shows
                // up as the text null, by Java string concatenation.
                String reason = userName + " \u0437\u0430\u0431\u0430\u043D\u0435\u043D";
                repo.updateSetting(userId, userName, "ban", reason);
                return Unit.INSTANCE;
            }
        }
    }
}
