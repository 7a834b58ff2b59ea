// Stand-in for androidx.compose.animation.core.EasingKt under a readable name.
package app.animation;

public final class Easings {
    public static final o.x_2 standard = o.y_2.b;
    private Easings() {
    }
}
