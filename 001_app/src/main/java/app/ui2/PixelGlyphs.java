/*
 * Named glyph constants for items, kinds and actions, each a ButtonStyle2 of its own, created once
 * when the class is initialised, plus one shared map. The fields are final references, so code can
 * pass and compare them but never rebind them. The cache is the one mutable member. It is a raw
 * ConcurrentHashMap, so threads may get and put without outside locking. A null key or value
 * throws NullPointerException, and values come back as Object for the reader to cast.
 */
package app.ui2;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The glyphs of items, kinds and actions by name.
 * Their pixel art is not in the sources; each is a placeholder glyph, one solid square (see ButtonStyle2()).
 */
public final class PixelGlyphs {
    /**
     * Every field below gets its own new ButtonStyle2, so no two constants share an object even
     * where the names look alike. Default and defaultGlyph, or Play and playGlyph, are different
     * references, and an identity check between them is false.
     */
    public static final ButtonStyle2 Ban = new ButtonStyle2();
    public static final ButtonStyle2 Creative = new ButtonStyle2();
    public static final ButtonStyle2 Default = new ButtonStyle2();
    public static final ButtonStyle2 Entry = new ButtonStyle2();
    public static final ButtonStyle2 Heal = new ButtonStyle2();
    public static final ButtonStyle2 Kick = new ButtonStyle2();
    public static final ButtonStyle2 Op = new ButtonStyle2();
    public static final ButtonStyle2 Play = new ButtonStyle2();
    public static final ButtonStyle2 Spawn = new ButtonStyle2();
    public static final ButtonStyle2 Survival = new ButtonStyle2();
    public static final ButtonStyle2 Versions = new ButtonStyle2();
    public static final ButtonStyle2 addToBuild = new ButtonStyle2();
    public static final ButtonStyle2 aura = new ButtonStyle2();
    public static final ButtonStyle2 backpack = new ButtonStyle2();
    public static final ButtonStyle2 cape = new ButtonStyle2();
    public static final ButtonStyle2 closeGlyph = new ButtonStyle2();
    public static final ButtonStyle2 creator = new ButtonStyle2();
    public static final ButtonStyle2 defaultGlyph = new ButtonStyle2();
    public static final ButtonStyle2 ears = new ButtonStyle2();
    public static final ButtonStyle2 emote = new ButtonStyle2();
    public static final ButtonStyle2 gallery = new ButtonStyle2();
    public static final ButtonStyle2 hand = new ButtonStyle2();
    public static final ButtonStyle2 hat = new ButtonStyle2();
    public static final ButtonStyle2 install = new ButtonStyle2();
    public static final ButtonStyle2 mask = new ButtonStyle2();
    public static final ButtonStyle2 pants = new ButtonStyle2();
    public static final ButtonStyle2 pet = new ButtonStyle2();
    public static final ButtonStyle2 playGlyph = new ButtonStyle2();
    public static final ButtonStyle2 plus = new ButtonStyle2();
    public static final ButtonStyle2 primaryKindGlyph = new ButtonStyle2();
    public static final ButtonStyle2 purchase = new ButtonStyle2();
    public static final ButtonStyle2 reward = new ButtonStyle2();
    public static final ButtonStyle2 ruby = new ButtonStyle2();
    public static final ButtonStyle2 runningGlyph = new ButtonStyle2();
    public static final ButtonStyle2 save = new ButtonStyle2();
    public static final ButtonStyle2 secondaryKindGlyph = new ButtonStyle2();
    public static final ButtonStyle2 shard = new ButtonStyle2();
    public static final ButtonStyle2 shirt = new ButtonStyle2();
    public static final ButtonStyle2 shoes = new ButtonStyle2();
    public static final ButtonStyle2 star = new ButtonStyle2();
    public static final ButtonStyle2 success = new ButtonStyle2();
    public static final ButtonStyle2 wings = new ButtonStyle2();

    /** Glyphs parsed from GlyphSources by key, shared once parsed. */
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();

    /**
     * Private, so no instance exists and the glyphs are reached only as static fields such as
     * PixelGlyphs.hat.
     */
    private PixelGlyphs() {
    }
}
