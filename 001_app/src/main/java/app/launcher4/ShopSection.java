package app.launcher4;

/** The sections of the rubies shop, in the order of its tabs (shop/TabNavigation). */
public enum ShopSection {
    STORE,
    QUESTS,
    WORKSHOP,
    PROGRESS,
    PLUS,
    CREATOR,
    DAILY,
    CHESTS,
    WEEKLY;
}
