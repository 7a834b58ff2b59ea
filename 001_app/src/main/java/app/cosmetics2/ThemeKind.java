package app.cosmetics2;

/**
 * The wardrobe's tabs, in the order of their icons (AvatarUtilsKt.toSlotIcon): the skin, the
 * library on the phone, the catalog, import, capes, rewards, one tab per cosmetics section (key and
 * sectionKey name the section in CosmeticCatalog2.SECTIONS) and the saved outfits.
 */
public enum ThemeKind {
    SKIN("skin", null),
    LIBRARY("library", null),
    CATALOG("catalog", null),
    IMPORT("import", null),
    CAPE("cape", null),
    REWARDS("rewards", null),
    HEAD("head", "head"),
    BODY("body", "body"),
    BACK("back", "back"),
    PET("pet", "pet"),
    EMOTE("emote", "emote"),
    OUTFITS("outfits", null);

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
