package app.ui2;

/**
 * TypographyTokens' icons under the name some screens use, with the few it names besides.
 * Their pixel art is not in the sources; each is a placeholder glyph, one solid square (see ButtonStyle2()).
 */
public final class Glyphs extends TypographyTokens {
    public static final ButtonStyle2 NONE = new ButtonStyle2();
    public static final ButtonStyle2 Refresh = new ButtonStyle2();
    public static final ButtonStyle2 Refresh2 = new ButtonStyle2();
    public static final ButtonStyle2 crown = new ButtonStyle2();
    public static final ButtonStyle2 lobby = new ButtonStyle2();

    private Glyphs() {
    }
}
