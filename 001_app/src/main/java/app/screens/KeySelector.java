package app.screens;

import app.catalog2.PremiumPack;
import app.rubies.PendingChest;

/**
 * Item keys of the lazy lists, by kind: 5 a pending chest's id, 6 and 8 a pack's id (the hub's
 * featured and further packs), 7 the hub row's placeholder at an index.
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
            default:
                return ((PremiumPack) obj).id;
        }
    }
}
