// Stand-in for androidx.compose.animation.core.AnimationVector under its decompiled name: a vector of
// floats (a = get, b = size, c = newVector, e = set).
package o;

public abstract class q_2 {
    public abstract float a(int index);

    public abstract int b();

    /** A new vector of the same size, all components 0. */
    public abstract q_2 c();

    public abstract void e(float value, int index);
}
