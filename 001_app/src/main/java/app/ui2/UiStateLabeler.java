package app.ui2;

import app.launcher4.ThemeSpec;
import app.launcher4.UiState;

/**
 * The friends screen tabs' badge count from the UiState: incoming requests on Заявки, unread
 * messages on Чаты; null (no badge) for the other tabs and for a zero count.
 */
public final class UiStateLabeler implements o2.c_2 {
    public final int kind;
    public final UiState state;

    public UiStateLabeler(UiState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object l(Object tab) {
        int count;
        if (tab == ThemeSpec.REQUESTS) {
            // Before the first load there are no requests (null).
            count = this.state.friendRequests != null ? this.state.friendRequests.incoming.size() : 0;
        } else if (tab == ThemeSpec.CHATS) {
            count = this.state.unreadMessages;
        } else {
            count = 0;
        }
        return count > 0 ? Integer.valueOf(count) : null;
    }
}
