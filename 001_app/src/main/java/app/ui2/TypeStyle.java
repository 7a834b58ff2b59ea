package app.ui2;

/** The type the reward labels give their badge glyph under (every icon is a PixelGlyph). */
public interface TypeStyle {
}
