package app.server;

import app.launcher4.ServerManager;
import app.model.OneArgFunction;
import app.ui.DisposableAction;

/**
 * The console's effect: while the screen is at least started it connects the console of
 * serverId, and leaving (or stopping) disconnects it again.
 */
public final class ConsoleAttachEffect implements OneArgFunction {
    public final int kind;
    public final ServerManager hosting;
    public final String serverId;
    public final boolean started;

    public ConsoleAttachEffect(int kind, ServerManager hosting, String serverId, boolean started) {
        this.kind = kind;
        this.hosting = hosting;
        this.serverId = serverId;
        this.started = started;
    }

    @Override
    public final Object invoke(Object scope) {
        final ServerManager hosting = this.hosting;
        if (this.started) {
            hosting.connectToServer(this.serverId);
        }
        return new DisposableAction(2, (o2.a_2) () -> {
            hosting.resetState();
            return kotlin.Unit.INSTANCE;
        });
    }
}
