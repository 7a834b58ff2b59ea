package app.lambdas;

import app.launcher4.HostingContentState;
import app.server.OsRule;

/**
 * Merged one-argument lambdas over a screen's state; kind selects the body. Kind 11 is the badge of
 * the server content tabs (ComposeScreen kind 1): on Установлено the number of installed items with
 * an update; null (no badge) for the other tabs and for a zero count.
 */
public final class UiStateLambda implements o2.c_2 {
    public final int kind;
    public final HostingContentState state;

    public UiStateLambda(int kind, HostingContentState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object l(Object tab) {
        int count = tab == OsRule.Installed && this.state != null ? this.state.updates.size() : 0;
        return count > 0 ? Integer.valueOf(count) : null;
    }
}
