package app.screens;

import app.catalog2.PremiumPack;
import app.chat.BlockedUser;
import app.chat.Dialog;
import app.rubies.PendingChest;
import app.ui5.ScreenUtils;

/**
 * Item keys of the lazy lists, by kind: 5 a pending chest's id, 6 and 8 a pack's id (the hub's
 * featured and further packs), 7 the hub row's placeholder at an index; on the friends screen 25,
 * 27 and 29 the placeholders of the friends, chats and requests tabs, 26 a blocked user's id and 28
 * a chat's target key.
 */
public final class KeySelector implements o2.c_2 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.kind) {
            case 5:
                return ((PendingChest) obj).id;
            case 7:
                return "wait:" + ((Number) obj).intValue();
            case 25:
                return "friends-skeleton-" + ((Number) obj).intValue();
            case 26:
                return ((BlockedUser) obj).userId;
            case 27:
                return "dialogs-skeleton-" + ((Number) obj).intValue();
            case 28:
                return ScreenUtils.targetKey(ScreenUtils.toChatTarget((Dialog) obj));
            case 29:
                return "requests-skeleton-" + ((Number) obj).intValue();
            default:
                return ((PremiumPack) obj).id;
        }
    }
}
