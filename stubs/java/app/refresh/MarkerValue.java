// Stand-in for Compose runtime's merged Composer.Empty / mutation policy class (L.U_2) under a made-up readable name.
package app.refresh;

public interface MarkerValue extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    L.U_2 DEFAULT_POLICY = L.U_2.i;
}
