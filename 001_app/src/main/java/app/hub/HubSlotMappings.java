package app.hub;

import app.hub2.HubSlot;

/** HubSlot ordinal -> the branch HubScreenKt draws: 1 the pack card, 2 the play button, 3 the week packs. */
public abstract class HubSlotMappings {
    public static final int[] byOrdinal;

    static {
        int[] map = new int[HubSlot.values().length];
        map[HubSlot.PACK.ordinal()] = 1;
        map[HubSlot.PLAY.ordinal()] = 2;
        map[HubSlot.WEEK.ordinal()] = 3;
        byOrdinal = map;
    }
}
