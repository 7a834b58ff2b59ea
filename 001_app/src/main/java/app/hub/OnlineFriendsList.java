/*
 * Composable content that either shows a single caption when the list is empty, or shows up to
 * maxShown avatars followed by a count of those left over. The fields are set once in the
 * constructor, and every run of j reads them afresh.
 */
package app.hub;

import app.chat.Friend;
import app.material.TextViews;
import app.ui2.AccentColors;
import app.ui2.Avatars;
import app.ui2.TextStyles;
import java.util.List;

/**
 * The friends button's content (OnlineFriendsButton): the avatars of the first maxShown friends
 * who are online or playing, smaller when compact, then "+N" for the rest; with nobody online, the
 * word "Друзья".
 */
public final class OnlineFriendsList implements o2.e_2 {
    public final List online;
    public final int maxShown;
    public final boolean compact;
    public final AccentColors colors;

    public OnlineFriendsList(List online, int maxShown, boolean compact, AccentColors colors) {
        this.online = online;
        this.maxShown = maxShown;
        this.compact = compact;
        this.colors = colors;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Drawing is left out only in this one case: the low two bits of changed equal 2 and
        // composer.B() holds. Every other combination draws.
        if ((changed & 3) == 2 && composer.B()) {
            composer.O();
            return b2.y_2.a;
        }
        if (this.online.isEmpty()) {
            TextViews.text("\u0414\u0440\u0443\u0437\u044c\u044f", null, this.colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, TextStyles.CAPTION, composer, 0, 1575984, 55290);
            return b2.y_2.a;
        }
        // Clamping to the list size keeps get(i) in range. For example, maxShown 3 with 5 online
        // shows 3 avatars and then "+2". With maxShown 3 and 2 online, it shows 2 avatars, rest is
        // 0, and no caption follows.
        int shown = Math.min(this.maxShown, this.online.size());
        float size = this.compact ? 20 : 28;
        for (int i = 0; i < shown; i++) {
            // Each element is cast to Friend, so a list holding any other type throws
            // ClassCastException here.
            Friend friend = (Friend) this.online.get(i);
            Avatars.accountAvatar(friend.avatarUrl, null, size, null, false, 0L, null, false, composer, 0, 0);
        }
        int rest = this.online.size() - shown;
        if (rest > 0) {
            TextViews.text("+" + rest, null, this.colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, TextStyles.CAPTION, composer, 0, 1575984, 55290);
        }
        return b2.y_2.a;
    }
}
