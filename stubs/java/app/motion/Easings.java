// Stand-in for androidx.compose.animation.core.EasingKt under a readable name.
package app.motion;

public final class Easings {
    public static final o.x_2 standard = o.y_2.b;
    public static final o.x_2 Standard = o.y_2.b;
    public static final o.x_2 linear = o.y_2.a;
    private Easings() {
    }
}
