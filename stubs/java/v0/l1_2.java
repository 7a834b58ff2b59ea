// Stand-in for androidx.compose.ui.platform.WrappedComposition (c=dispose) under its decompiled name (Jetpack Compose),
// with the members its callers use.
package v0;

public class l1_2 implements androidx.lifecycle.LifecycleObserver {

    /** Disposes the composition. */
    public void c() {
        throw new UnsupportedOperationException("v0.l1_2.c: a Compose internal the stand-in does not run");
    }
    /** disposed. */
    public boolean f;
    /** The last content. */
    public T.a_2 h;
    /** The lifecycle it observes. */
    public androidx.lifecycle.N_2 g;
    /** The original composition. */
    public androidx.compose.runtime.Composition e;
}
