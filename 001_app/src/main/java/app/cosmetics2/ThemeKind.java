package app.cosmetics2;

/**
 * The wardrobe's tabs, in the order of their icons (AvatarUtilsKt.toSlotIcon) and of the grid's
 * ordinal cases (CosmeticGridLambda.buildCosmeticGrid): the saved outfits, the skin, capes, one tab
 * per cosmetics section (key and sectionKey name the section in CosmeticCatalog2.SECTIONS), the
 * account's skin library, the catalog, rewards and import.
 */
public enum ThemeKind {
    OUTFITS("outfits", null),
    SKIN("skin", null),
    CAPE("cape", null),
    HEAD("head", "head"),
    BODY("body", "body"),
    BACK("back", "back"),
    PET("pet", "pet"),
    EMOTE("emote", "emote"),
    LIBRARY("library", null),
    CATALOG("catalog", null),
    REWARDS("rewards", null),
    IMPORT("import", null);

    /** The tabs in order, under the names the screens read. */
    public static final i2.a_2 entries = new i2.a_2(values());

    public final String id;
    public final String key;
    public final String sectionKey;

    ThemeKind(String id, String key) {
        this.id = id;
        this.key = key;
        this.sectionKey = key;
    }

    public static c2.e_2 entries() {
        return entries;
    }
}
