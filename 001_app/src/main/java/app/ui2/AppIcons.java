/*
 * Exposes a fixed set of icon constants as static ButtonStyle2 fields. They are created once, in
 * declaration order, when the class is first initialised, and every screen that names one shares
 * that object. Several names differ only by case or by a suffix, and each name still gets its own
 * object. Code that compares icons by identity must therefore use the same field as the code that
 * set it.
 */
package app.ui2;

/**
 * The app-wide icons by name.
 * Their pixel art is not in the sources; each is a placeholder glyph, one solid square (see ButtonStyle2()).
 */
public final class AppIcons {
    /**
     * Each field calls new ButtonStyle2(), so no two fields share an instance; ADD and create, for
     * example, are different objects.
     */
    public static final ButtonStyle2 ADD = new ButtonStyle2();
    public static final ButtonStyle2 BACK = new ButtonStyle2();
    /**
     * BUILD and build are two separate instances, so a check such as icon == AppIcons.BUILD does
     * not match a screen that passed build.
     */
    public static final ButtonStyle2 BUILD = new ButtonStyle2();
    public static final ButtonStyle2 Buy = new ButtonStyle2();
    public static final ButtonStyle2 Chat = new ButtonStyle2();
    /**
     * Close and close are distinct objects, as are Copy and copy; use the spelling the comparing
     * code uses.
     */
    public static final ButtonStyle2 Close = new ButtonStyle2();
    public static final ButtonStyle2 Copy = new ButtonStyle2();
    public static final ButtonStyle2 Currency = new ButtonStyle2();
    public static final ButtonStyle2 Exit = new ButtonStyle2();
    public static final ButtonStyle2 FriendsChat = new ButtonStyle2();
    public static final ButtonStyle2 Info = new ButtonStyle2();
    public static final ButtonStyle2 Lightbulb = new ButtonStyle2();
    public static final ButtonStyle2 Pause = new ButtonStyle2();
    public static final ButtonStyle2 Play = new ButtonStyle2();
    public static final ButtonStyle2 PremiumStarIcon = new ButtonStyle2();
    /**
     * REFRESH and refresh, like SERVER and server, resolve to different instances.
     */
    public static final ButtonStyle2 REFRESH = new ButtonStyle2();
    public static final ButtonStyle2 SERVER = new ButtonStyle2();
    public static final ButtonStyle2 Send = new ButtonStyle2();
    public static final ButtonStyle2 Tune = new ButtonStyle2();
    /**
     * Warning and warning are separate objects too. Renaming either one affects only the callers
     * of that exact spelling.
     */
    public static final ButtonStyle2 Warning = new ButtonStyle2();
    public static final ButtonStyle2 build = new ButtonStyle2();
    /**
     * cart and cartIcon are two fields, each holding its own instance.
     */
    public static final ButtonStyle2 cart = new ButtonStyle2();
    public static final ButtonStyle2 cartIcon = new ButtonStyle2();
    public static final ButtonStyle2 check = new ButtonStyle2();
    public static final ButtonStyle2 chevronRight = new ButtonStyle2();
    public static final ButtonStyle2 clock = new ButtonStyle2();
    public static final ButtonStyle2 close = new ButtonStyle2();
    public static final ButtonStyle2 copy = new ButtonStyle2();
    public static final ButtonStyle2 cpu = new ButtonStyle2();
    public static final ButtonStyle2 create = new ButtonStyle2();
    public static final ButtonStyle2 creator = new ButtonStyle2();
    public static final ButtonStyle2 delete = new ButtonStyle2();
    /**
     * image and imageIcon follow the same pattern: two names, two objects.
     */
    public static final ButtonStyle2 image = new ButtonStyle2();
    public static final ButtonStyle2 imageIcon = new ButtonStyle2();
    public static final ButtonStyle2 importIcon = new ButtonStyle2();
    public static final ButtonStyle2 keyIcon = new ButtonStyle2();
    public static final ButtonStyle2 labelIcon = new ButtonStyle2();
    public static final ButtonStyle2 link = new ButtonStyle2();
    public static final ButtonStyle2 lockIcon = new ButtonStyle2();
    public static final ButtonStyle2 loginIcon = new ButtonStyle2();
    public static final ButtonStyle2 memory = new ButtonStyle2();
    public static final ButtonStyle2 more = new ButtonStyle2();
    public static final ButtonStyle2 news = new ButtonStyle2();
    public static final ButtonStyle2 people = new ButtonStyle2();
    public static final ButtonStyle2 person = new ButtonStyle2();
    public static final ButtonStyle2 personAdd = new ButtonStyle2();
    public static final ButtonStyle2 pin = new ButtonStyle2();
    public static final ButtonStyle2 placeholderIcon = new ButtonStyle2();
    public static final ButtonStyle2 planIcon = new ButtonStyle2();
    /**
     * play is not the same object as Play above.
     */
    public static final ButtonStyle2 play = new ButtonStyle2();
    public static final ButtonStyle2 progress = new ButtonStyle2();
    public static final ButtonStyle2 refresh = new ButtonStyle2();
    public static final ButtonStyle2 release = new ButtonStyle2();
    public static final ButtonStyle2 remove = new ButtonStyle2();
    public static final ButtonStyle2 save = new ButtonStyle2();
    public static final ButtonStyle2 search = new ButtonStyle2();
    public static final ButtonStyle2 server = new ButtonStyle2();
    public static final ButtonStyle2 star = new ButtonStyle2();
    public static final ButtonStyle2 storage = new ButtonStyle2();
    public static final ButtonStyle2 syncIcon = new ButtonStyle2();
    public static final ButtonStyle2 timer = new ButtonStyle2();
    public static final ButtonStyle2 trailingArrow = new ButtonStyle2();
    public static final ButtonStyle2 upload = new ButtonStyle2();
    public static final ButtonStyle2 wallet = new ButtonStyle2();
    public static final ButtonStyle2 wallpaperIcon = new ButtonStyle2();
    public static final ButtonStyle2 wardrobe = new ButtonStyle2();
    public static final ButtonStyle2 warning = new ButtonStyle2();

    /**
     * The private constructor leaves AppIcons as a holder of constants; nothing can create an
     * instance of it.
     */
    private AppIcons() {
    }
}
