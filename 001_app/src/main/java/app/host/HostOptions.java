package app.host;

/**
 * The options a full-screen view host is opened with (RevealComposables.showWithBackHandler hands
 * them to UiHelpers.composeViewHost): the flags the caller gives; no caller reads them yet.
 */
public final class HostOptions {
    public final int flags;

    public HostOptions(int flags) {
        this.flags = flags;
    }
}
