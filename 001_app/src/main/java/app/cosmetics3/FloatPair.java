/*
 * Pairs a translation array with a rotation array; the constructor takes translation first.
 */
package app.cosmetics3;

public final class FloatPair {
    public final float[] rotation;
    public final float[] translation;

    public FloatPair(float[] translation, float[] rotation) {
        this.translation = translation;
        this.rotation = rotation;
    }
}
