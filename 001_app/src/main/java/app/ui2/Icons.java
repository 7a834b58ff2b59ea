/*
 * Holds one ButtonStyle2 per icon name as a static final field, and hands drawing to
 * AccountScreensKt.icon. All the fields are created together when the class is first initialised,
 * for example by the first call to icon. Each field is a separate object built the same way, so
 * they look alike on screen but are never the same instance. Names that differ only in case, such
 * as check and Check or stop and Stop, are distinct fields.
 */
package app.ui2;

/**
 * The icons of the launcher's screens by name; icon(...) draws one (AccountScreensKt).
 * Their pixel art is not in the sources; each is a placeholder glyph, one solid square (see ButtonStyle2()).
 */
public final class Icons {
    /**
     * The fields are public and final, so callers can read them but cannot reassign them; changing
     * an icon means changing its initialiser here.
     */
    public static final ButtonStyle2 Add = new ButtonStyle2();
    public static final ButtonStyle2 Check = new ButtonStyle2();
    public static final ButtonStyle2 D = new ButtonStyle2();
    public static final ButtonStyle2 Extend = new ButtonStyle2();
    public static final ButtonStyle2 F = new ButtonStyle2();
    public static final ButtonStyle2 Finish = new ButtonStyle2();
    public static final ButtonStyle2 Friends = new ButtonStyle2();
    public static final ButtonStyle2 G = new ButtonStyle2();
    public static final ButtonStyle2 J = new ButtonStyle2();
    public static final ButtonStyle2 Library = new ButtonStyle2();
    public static final ButtonStyle2 M = new ButtonStyle2();
    public static final ButtonStyle2 N = new ButtonStyle2();
    public static final ButtonStyle2 Online = new ButtonStyle2();
    public static final ButtonStyle2 Price = new ButtonStyle2();
    public static final ButtonStyle2 Profile = new ButtonStyle2();
    public static final ButtonStyle2 Resources = new ButtonStyle2();
    public static final ButtonStyle2 Restart = new ButtonStyle2();
    public static final ButtonStyle2 Server = new ButtonStyle2();
    public static final ButtonStyle2 Signal = new ButtonStyle2();
    public static final ButtonStyle2 Spinner = new ButtonStyle2();
    public static final ButtonStyle2 Start = new ButtonStyle2();
    public static final ButtonStyle2 Stop = new ButtonStyle2();
    public static final ButtonStyle2 a = new ButtonStyle2();
    /**
     * Badge entries like this one and warningBadge are ordinary fields. Nothing here sizes or
     * places them differently; that is left to the size and modifier of the icon call.
     */
    public static final ButtonStyle2 accentBadge = new ButtonStyle2();
    public static final ButtonStyle2 alert = new ButtonStyle2();
    public static final ButtonStyle2 arrowRight = new ButtonStyle2();
    public static final ButtonStyle2 b = new ButtonStyle2();
    public static final ButtonStyle2 block = new ButtonStyle2();
    public static final ButtonStyle2 bolt = new ButtonStyle2();
    public static final ButtonStyle2 bug = new ButtonStyle2();
    public static final ButtonStyle2 c = new ButtonStyle2();
    public static final ButtonStyle2 calculate = new ButtonStyle2();
    public static final ButtonStyle2 call = new ButtonStyle2();
    /**
     * This is not the same object as Check above. Code that compares glyphs by reference must use
     * whichever of the two the drawing side was given.
     */
    public static final ButtonStyle2 check = new ButtonStyle2();
    public static final ButtonStyle2 close = new ButtonStyle2();
    public static final ButtonStyle2 collapsedIcon = new ButtonStyle2();
    public static final ButtonStyle2 copy = new ButtonStyle2();
    public static final ButtonStyle2 delete = new ButtonStyle2();
    public static final ButtonStyle2 dice = new ButtonStyle2();
    public static final ButtonStyle2 download = new ButtonStyle2();
    public static final ButtonStyle2 duo = new ButtonStyle2();
    public static final ButtonStyle2 edit = new ButtonStyle2();
    public static final ButtonStyle2 emptyDisabledIcon = new ButtonStyle2();
    public static final ButtonStyle2 emptyEnabledIcon = new ButtonStyle2();
    public static final ButtonStyle2 expandedIcon = new ButtonStyle2();
    public static final ButtonStyle2 extraIcon = new ButtonStyle2();
    public static final ButtonStyle2 f0 = new ButtonStyle2();
    public static final ButtonStyle2 folder = new ButtonStyle2();
    public static final ButtonStyle2 g = new ButtonStyle2();
    public static final ButtonStyle2 g0 = new ButtonStyle2();
    public static final ButtonStyle2 headerIcon = new ButtonStyle2();
    public static final ButtonStyle2 info = new ButtonStyle2();
    public static final ButtonStyle2 invite = new ButtonStyle2();
    public static final ButtonStyle2 j = new ButtonStyle2();
    public static final ButtonStyle2 k = new ButtonStyle2();
    public static final ButtonStyle2 link = new ButtonStyle2();
    public static final ButtonStyle2 lock = new ButtonStyle2();
    public static final ButtonStyle2 markIcon = new ButtonStyle2();
    public static final ButtonStyle2 n = new ButtonStyle2();
    public static final ButtonStyle2 noShots = new ButtonStyle2();
    public static final ButtonStyle2 offIcon = new ButtonStyle2();
    public static final ButtonStyle2 offline = new ButtonStyle2();
    /**
     * onIcon and offIcon are separate objects, so a switch that picks one per state hands over a
     * different instance whenever the state flips.
     */
    public static final ButtonStyle2 onIcon = new ButtonStyle2();
    public static final ButtonStyle2 online = new ButtonStyle2();
    public static final ButtonStyle2 open = new ButtonStyle2();
    public static final ButtonStyle2 openInNew = new ButtonStyle2();
    public static final ButtonStyle2 pack = new ButtonStyle2();
    public static final ButtonStyle2 person = new ButtonStyle2();
    /**
     * The hosting panel header's play button passes this field to BuildDialogs.iconButton.
     */
    public static final ButtonStyle2 play = new ButtonStyle2();
    public static final ButtonStyle2 plus = new ButtonStyle2();
    public static final ButtonStyle2 portsIcon = new ButtonStyle2();
    public static final ButtonStyle2 profile = new ButtonStyle2();
    public static final ButtonStyle2 removeFriend = new ButtonStyle2();
    public static final ButtonStyle2 renderer = new ButtonStyle2();
    public static final ButtonStyle2 restore = new ButtonStyle2();
    public static final ButtonStyle2 ruby = new ButtonStyle2();
    public static final ButtonStyle2 s = new ButtonStyle2();
    public static final ButtonStyle2 save = new ButtonStyle2();
    public static final ButtonStyle2 search = new ButtonStyle2();
    public static final ButtonStyle2 selectionIcon = new ButtonStyle2();
    public static final ButtonStyle2 send = new ButtonStyle2();
    /**
     * server and Server are two fields. Callers must name the exact one they mean, because nothing
     * here maps one to the other.
     */
    public static final ButtonStyle2 server = new ButtonStyle2();
    public static final ButtonStyle2 share = new ButtonStyle2();
    public static final ButtonStyle2 showMore = new ButtonStyle2();
    public static final ButtonStyle2 speaker = new ButtonStyle2();
    public static final ButtonStyle2 star = new ButtonStyle2();
    public static final ButtonStyle2 stop = new ButtonStyle2();
    public static final ButtonStyle2 swap = new ButtonStyle2();
    public static final ButtonStyle2 terminal = new ButtonStyle2();
    public static final ButtonStyle2 terminate = new ButtonStyle2();
    public static final ButtonStyle2 trash = new ButtonStyle2();
    public static final ButtonStyle2 w = new ButtonStyle2();
    public static final ButtonStyle2 warning = new ButtonStyle2();
    public static final ButtonStyle2 warningBadge = new ButtonStyle2();
    public static final ButtonStyle2 web = new ButtonStyle2();
    public static final ButtonStyle2 xray = new ButtonStyle2();

    /**
     * No instances are made; the class only holds the fields and icon.
     */
    private Icons() {
    }

    /** Draws one of these icons (AccountScreensKt.icon). */
    public static void icon(Object glyph, float size, long tint, Object modifier, L.p_2 composer, int changed, int defaults) {
        // The glyph parameter is typed Object, so any glyph can be passed, not only these fields.
        // Size, tint, modifier and the flag ints go to AccountScreensKt.icon unchanged.
        AccountScreensKt.icon(glyph, size, tint, modifier, composer, changed, defaults);
    }
}
