// Stand-in for androidx.compose.animation.AnimatedContentKt.togetherWith under a readable name.
package app.transition;

public final class ContentTransforms {
    private ContentTransforms() {
    }

    public static app.animation.ContentTransition together(n.I_2 enter, n.J_2 exit) {
        return new app.animation.ContentTransition(enter, exit, 0);
    }
}
