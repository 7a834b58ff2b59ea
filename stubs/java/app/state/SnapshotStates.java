// Stand-in for Compose runtime's mutableStateOf (SnapshotStateKt) under a made-up readable name.
package app.state;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static L.h0_2 mutableState(Object value, SnapshotMutationPolicy policy) {
        return new L.h0_2(value, policy);
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static L.h0_2 register(Object value) {
        return new L.h0_2(value, L.U_2.i);
    }
}
