// Stand-in for androidx.lifecycle.compose's LocalLifecycleOwner under its decompiled name: a is the
// composition local of the LifecycleOwner (the Compose host provides the view tree's owner).
package m1;

public final class h_2 {
    public static final L.X0_2 a = new L.X0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private h_2() {
    }
}
