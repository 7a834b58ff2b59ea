/*
 * Draws the side panel as one column whose entries run top to bottom: account chip, friends,
 * messages, more and settings, each wired to its own ValueProvider callback. Only the account
 * chip, friends and settings are wrapped as tour targets, so the tour overlay can point at them;
 * messages and more use the bare modifier. Only the friends button shows a count.
 */
package app.ui2;

import app.flow.EmptyModifier;
import app.hub.ProfileScreens;
import app.launcher4.UiState;
import app.model.TwoArgFunction;
import app.model.ValueProvider;
import net.cydeno.launcher.ui.TourOverlayKt;

/**
 * The side panel's content (ProfileScreens.Sidebar): a column with the account chip, then the
 * friends button (badged with unread messages and friend requests, as in TopBar), messages, more
 * and settings.
 */
public final class SidebarContent implements TwoArgFunction {
    /**
     * Read on each composition for the account, the unread messages and the friend requests.
     */
    public final UiState state;
    public final ValueProvider onFriends;
    public final ValueProvider onAccount;
    public final ValueProvider onMessages;
    public final ValueProvider onMore;
    public final ValueProvider onSettings;

    public SidebarContent(UiState state, ValueProvider onFriends, ValueProvider onAccount, ValueProvider onMessages,
            ValueProvider onMore, ValueProvider onSettings) {
        this.state = state;
        this.onFriends = onFriends;
        this.onAccount = onAccount;
        this.onMessages = onMessages;
        this.onMore = onMore;
        this.onSettings = onSettings;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        L.p_2 composer = (L.p_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        // Skips only when the low two changed bits are exactly 2 and the composer allows skipping:
        // changed 2 skips, while changed 3 or 0 draws.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // One empty modifier is the base for every entry, whether it is a tour target or not.
        EmptyModifier empty = EmptyModifier.INSTANCE;
        androidx.compose.ui.node.LayoutNode.emit(composer, "Column", empty, null, () -> {
            ProfileScreens.AccountChip(state.account, onAccount, TourOverlayKt.tourTarget(empty, IconKind.ACCOUNT),
                    false, false, false, composer, 0, 56);
            // The badge sums two counts, so 3 unread messages and 2 friend requests show 5; the
            // other buttons pass 0.
            BuildDialogs.badgeIconButton(TypographyTokens.FRIENDS, onFriends,
                    TourOverlayKt.tourTarget(empty, IconKind.FRIENDS), 0L, 0L, false,
                    state.unreadMessages + state.friendRequestCount(), "\u0414\u0440\u0443\u0437\u044c\u044f", composer,
                    0xc00000, 56);
            BuildDialogs.badgeIconButton(TypographyTokens.message, onMessages, empty, 0L, 0L, false, 0,
                    "\u0421\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u044f", composer, 0xc00000, 120);
            BuildDialogs.badgeIconButton(TypographyTokens.more, onMore, empty, 0L, 0L, false, 0,
                    "\u0415\u0449\u0451", composer, 0xc00000, 120);
            BuildDialogs.badgeIconButton(TypographyTokens.SETTINGS, onSettings,
                    TourOverlayKt.tourTarget(empty, IconKind.SETTINGS), 0L, 0L, false, 0,
                    "\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438", composer, 0xc00000, 120);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
