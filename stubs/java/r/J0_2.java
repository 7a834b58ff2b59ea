// Stand-in for androidx.compose.foundation.gestures.ScrollableState under a decompiled name (Jetpack
// Compose), with the members its callers use.
package r;

public interface J0_2 {
    /** canScrollForward. */
    boolean a();

    /** canScrollBackward. */
    boolean c();
}
