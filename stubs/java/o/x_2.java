// Stand-in for androidx.compose.animation.core.Easing under its decompiled name (a = transform).
package o;

public interface x_2 {
    float a(float fraction);
}
