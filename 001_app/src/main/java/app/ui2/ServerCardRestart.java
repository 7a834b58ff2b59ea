/*
 * Stores the server state, its four callbacks, the modifier, the busy flag and the flags of one
 * HostingUiKt.ServerCard call; invoke makes that call again on the composer it receives, passing
 * the same stored callback objects.
 */
package app.ui2;

/**
 * The restart lambda of HostingUiKt.ServerCard:
 * when its scope is recomposed it calls the composable again with the arguments it was first
 * called with.
 */
public final class ServerCardRestart implements app.model.TwoArgFunction {
    public final app.hosting.HostingServerState server;
    public final app.model.ValueProvider onCopy;
    public final app.model.ValueProvider onPlay;
    public final app.flow.Modifier modifier;
    public final app.model.ValueProvider onOpen;
    public final app.model.ValueProvider onStart;
    public final boolean busy;
    /**
     * The first call's flags; invoke passes changed | 1 through L.d_2.f0, so an even value such as
     * 8 goes out as 9.
     */
    public final int changed;

    public ServerCardRestart(app.hosting.HostingServerState server, app.model.ValueProvider onCopy, app.model.ValueProvider onPlay, app.flow.Modifier modifier, app.model.ValueProvider onOpen, app.model.ValueProvider onStart, boolean busy, int changed) {
        this.server = server;
        this.onCopy = onCopy;
        this.onPlay = onPlay;
        this.modifier = modifier;
        this.onOpen = onOpen;
        this.onStart = onStart;
        this.busy = busy;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Only the composer is read; force is ignored, and the result is always Unit.
        HostingUiKt.ServerCard(this.server, this.onCopy, this.onPlay, this.modifier, this.onOpen, this.onStart, this.busy, (L.p_2) composer, L.d_2.f0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

