// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under its readable name (Jetpack Compose),
// with the members its callers use.
package app.graphics;

public class GraphicsLayerScope {
    public Object getHeight() {
        throw new UnsupportedOperationException("app.graphics.GraphicsLayerScope.getHeight: a Compose internal the stand-in does not run");
    }

    public Object setTranslationX(java.lang.Object p0) {
        throw new UnsupportedOperationException("app.graphics.GraphicsLayerScope.setTranslationX: a Compose internal the stand-in does not run");
    }

    public Object setTranslationY(float p0) {
        throw new UnsupportedOperationException("app.graphics.GraphicsLayerScope.setTranslationY: a Compose internal the stand-in does not run");
    }
}
