// Stand-in for androidx.compose.ui.geometry.Offset (boxed) under another readable name (Jetpack
// Compose): packedValue = the packed value, getX/getY of it. The stand-in boxes positions in this
// class, so a box serves under each of Offset's names.
package app.geometry;

public class PackedOffset extends Offset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        super(packedValue);
        this.packedValue = packedValue;
    }
}
