package app.ui2;

/** The icon tables' name for a pixel glyph (TypographyTokens' entries are read as PixelGlyph too). */
public class ButtonStyle2 extends PixelGlyph {
    public ButtonStyle2(String cells) {
        super(cells);
    }

    /** A named icon whose pixel art is not in the sources: one empty cell, so it draws nothing. */
    public ButtonStyle2() {
        super(ReviewSubmitAction.emptyCells);
    }
}
