// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode.Request under its decompiled
// name (Jetpack Compose): a = currentBounds, b = the continuation of the waiting bringIntoView.
package r;

public class h_2 {
    public final kotlin.jvm.functions.Function0<d0.d_2> a;
    public final kotlinx.coroutines.CancellableContinuation<kotlin.Unit> b;

    public h_2(kotlin.jvm.functions.Function0<d0.d_2> currentBounds, kotlinx.coroutines.CancellableContinuation<kotlin.Unit> continuation) {
        this.a = currentBounds;
        this.b = continuation;
    }
}
