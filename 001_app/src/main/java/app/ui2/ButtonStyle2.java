package app.ui2;

/** The icon tables' name for a pixel glyph (TypographyTokens' entries are read as PixelGlyph too). */
public class ButtonStyle2 extends PixelGlyph {
    public ButtonStyle2(String cells) {
        super(cells);
    }

    /** A named icon whose pixel art is not in the sources: one cell in its own colour, so it shows as a solid square. */
    public ButtonStyle2() {
        super(ReviewSubmitAction.placeholderCells);
    }
}
