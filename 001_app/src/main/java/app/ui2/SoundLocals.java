package app.ui2;

import app.refresh.StaticLocal;

/**
 * The UI sounds' player as a composition local: PlayerHost provides it with the haptic listener;
 * read outside PlayerHost it has no player.
 */
public final class SoundLocals {
    public static final StaticLocal player = new StaticLocal(() -> {
        throw new IllegalStateException("SoundLocals.player is provided by PlayerHost");
    });
}
