/*
 * Measures how far the root view's bottom edge extends past the bottom of the screen after each
 * layout pass and keeps that overlap in heightStore. The screen bottom comes from the maximum
 * window metrics on API 30 and newer, and from the display's real size on older releases.
 * heightStore is written only when the new measurement differs from what its g() method returns.
 */
package app.ui2;

import L.e0_2;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.WindowMetrics;

/**
 * Meant to be registered as a global layout listener; it holds the view to measure and the holder
 * that receives the result.
 */
public final class KeyboardInsetListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View anchorView;
    public final e0_2 heightStore;

    public KeyboardInsetListener(View anchorView, e0_2 heightStore) {
        this.anchorView = anchorView;
        this.heightStore = heightStore;
    }

    @Override
    public final void onGlobalLayout() {
        int computeImeBottomInset;
        View view = this.anchorView;
        View rootView = view.getRootView();
        // A zero-height root gives 0 at once and skips both screen lookups.
        if (rootView.getHeight() == 0) {
            computeImeBottomInset = 0;
        } else {
            int[] location = new int[2];
            // location[1] is the root's top edge in screen coordinates; adding the height gives
            // its bottom edge on screen.
            rootView.getLocationOnScreen(location);
            boolean hasBottom = false;
            int bottom = 0;
            // The bottom is read through a different API depending on the platform level;
            // hasBottom stays false if any step along the way returns null.
            if (Build.VERSION.SDK_INT >= 30) {
                Context context = view.getContext();
                WindowManager windowManager = context.getSystemService(WindowManager.class);
                if (windowManager != null) {
                    WindowMetrics currentWindowMetrics = windowManager.getMaximumWindowMetrics();
                    if (currentWindowMetrics != null) {
                        Rect bounds = currentWindowMetrics.getBounds();
                        if (bounds != null) {
                            bottom = bounds.bottom;
                            hasBottom = true;
                        }
                    }
                }
            } else {
                Point point = new Point();
                Display display = view.getDisplay();
                if (display != null) {
                    display.getRealSize(point);
                    bottom = point.y;
                    hasBottom = true;
                }
            }
            // Part of the root view that reaches below the screen bottom; 0 when the screen size is unknown.
            computeImeBottomInset = 0;
            if (hasBottom) {
                int screenTop = location[1];
                // For example, a root at screen y 0 with height 2400 on a screen whose bottom is
                // 2200 gives 200; a root that ends above the screen bottom goes negative and is
                // clamped to 0.
                computeImeBottomInset = screenTop + rootView.getHeight() - bottom;
                if (computeImeBottomInset < 0) {
                    computeImeBottomInset = 0;
                }
            }
        }
        // Skipping the write when the value is unchanged keeps repeated layout passes from storing
        // the same number again.
        if (computeImeBottomInset != this.heightStore.g()) {
            this.heightStore.i(computeImeBottomInset);
        }
    }
}
