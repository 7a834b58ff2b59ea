// Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope under its decompiled name
// (Jetpack Compose): the layer's values set by a graphicsLayer block (a alpha, g scaleX, h scaleY,
// s translationY, p shape, f rotationX, c cameraDistance; v its density). The stand-in keeps graphicsLayer blocks as values and
// draws nothing, so it makes no layer scope; the class holds what a block sets.
package e0;

public class H_2 {
    public P0.b_2 v;
    public float alpha = 1.0F;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float translationX;
    public float translationY;
    public Object shape;
    public float rotationX;
    public float cameraDistance = 8.0F;

    public void a(float value) {
        alpha = value;
    }

    public void g(float value) {
        scaleX = value;
    }

    public void h(float value) {
        scaleY = value;
    }

    public void s(float value) {
        translationY = value;
    }

    public void p(Object value) {
        shape = value;
    }

    public void f(float value) {
        rotationX = value;
    }

    public void c(float value) {
        cameraDistance = value;
    }
}
