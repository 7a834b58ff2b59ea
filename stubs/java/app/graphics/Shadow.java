// Stand-in for androidx.compose.ui.graphics.Shadow under a readable name (Jetpack Compose): blur
// radius, colour and offset, kept as plain values.
package app.graphics;

public final class Shadow {
    public final float blurRadius;
    public final long color;
    public final long offset;

    public Shadow(float blurRadius, long color, long offset) {
        this.blurRadius = blurRadius;
        this.color = color;
        this.offset = offset;
    }
}
