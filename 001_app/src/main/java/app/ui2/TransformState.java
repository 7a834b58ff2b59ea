/*
 * Holds a nine-float matrix plus pan and scale, starting at scale 1 with a maximum scale of 16.
 */
package app.ui2;

public final class TransformState {
    public final float[] matrix;
    public float maxScale;
    public float panX;
    public float panY;
    public float scale;

    public TransformState() {
        this.matrix = new float[9];
        this.scale = 1.0f;
        this.maxScale = 16.0f;
    }
}
