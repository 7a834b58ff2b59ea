// Stand-in for the suspend lambda of androidx.compose.foundation.gestures' detectTransformGestures
// under its decompiled name (Jetpack Compose): panZoomLock and the onGesture callback
// (centroid, pan, zoom, rotation).
package r;

public class k1_2 {
    public final boolean panZoomLock;
    public final Object onGesture;

    public k1_2(boolean panZoomLock, Object onGesture, kotlin.coroutines.Continuation<?> completion) {
        this.panZoomLock = panZoomLock;
        this.onGesture = onGesture;
    }
}
