package app.ui2;

import app.model.ValueProvider;

/**
 * What the top bar's lobby button shows when a screen provides it through
 * AdaptiveTabsKt.LocalLobbyAction: its label, its click and the count on its badge.
 */
public final class LobbyButtonState {
    public final String label;
    public final ValueProvider onClick;
    public final int badgeCount;

    public LobbyButtonState(String label, ValueProvider onClick, int badgeCount) {
        this.label = label;
        this.onClick = onClick;
        this.badgeCount = badgeCount;
    }
}
