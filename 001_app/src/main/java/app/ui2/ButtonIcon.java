package app.ui2;

/** The type some screens give an icon under (every icon is a PixelGlyph). */
public interface ButtonIcon {
}
