// Stand-in for androidx.compose.foundation.layout.InsetsListener under its decompiled name: listens
// to its view; the stand-in keeps the insets at zero.
package u;

public class Y_2 implements android.view.View.OnAttachStateChangeListener, android.view.View.OnApplyWindowInsetsListener {
    public final layout.WindowInsetsHolder insetsState;
    public boolean prepared;
    public boolean animationRunning;
    public final int dispatchMode = 1;
    public Y_2(u.z0_2 holder) {
        insetsState = (layout.WindowInsetsHolder) holder;
    }
    @Override
    public void onViewAttachedToWindow(android.view.View view) {
        view.requestApplyInsets();
    }
    @Override
    public void onViewDetachedFromWindow(android.view.View view) {
    }
    @Override
    public android.view.WindowInsets onApplyWindowInsets(android.view.View view, android.view.WindowInsets insets) {
        return insets;
    }
    /** An insets animation ended. */
    public void endAnimation(Object animation) {
        prepared = false;
        animationRunning = false;
    }
}
