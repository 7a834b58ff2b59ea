package app.ui;

/**
 * Disposal handle whose dispose does nothing, for effects that have nothing to release.
 */
public final class NoOpDisposable implements L.G_2 {
    @Override
    public final void dispose() {
    }
}
