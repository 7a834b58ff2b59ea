package app.shop;

import app.launcher4.QuestRepository;

/** A shop slot's retry button (kind 10: the chests list loads again). */
public final class ShopSlotHandler implements o2.a_2 {
    public final QuestRepository quests;
    public final int kind;

    public ShopSlotHandler(QuestRepository quests, int kind) {
        this.quests = quests;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.quests.loadChests();
        return b2.y_2.a;
    }
}
