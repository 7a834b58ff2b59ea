// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under a readable name (Jetpack
// Compose): e0.H_2 with its readable setters; height() and sizeHolder are the layer's density (as
// the decompiler named them).
package app.graphics;

public class GraphicsLayerScope extends e0.H_2 {
    /** The layer's density as the decompiler named it: height() is the px per dp. */
    public final SizeHolder sizeHolder = new SizeHolder();

    public final class SizeHolder {
        public float height() {
            return v.e();
        }
    }

    public void setAlpha(float value) {
        a(value);
    }

    public void setScaleX(float value) {
        g(value);
    }

    public void setScaleY(float value) {
        h(value);
    }

    public void setTranslationX(float value) {
        translationX = value;
    }

    public void setTranslationY(float value) {
        s(value);
    }

    public float height() {
        return v.e();
    }

    /** The layer's size height in px: nothing is measured by this stand-in, so 0. */
    public float getHeight() {
        return 0f;
    }
}
