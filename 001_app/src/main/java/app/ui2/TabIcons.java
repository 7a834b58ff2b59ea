package app.ui2;

/**
 * The server screen's tab icons. Their pixel art is not in the sources; each is a placeholder glyph, one solid square
 * (see ButtonStyle2()).
 */
public final class TabIcons {
    public static final ButtonStyle2 content = new ButtonStyle2();
    public static final ButtonStyle2 logs = new ButtonStyle2();
    public static final ButtonStyle2 screenshots = new ButtonStyle2();
    public static final ButtonStyle2 servers = new ButtonStyle2();
    public static final ButtonStyle2 settings = new ButtonStyle2();

    private TabIcons() {
    }
}
