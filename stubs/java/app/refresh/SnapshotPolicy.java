// Stand-in for Compose runtime's SnapshotMutationPolicy (L.U_2; the fields are the structural equality policy) under a made-up readable name.
package app.refresh;

public interface SnapshotPolicy extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    L.U_2 DEFAULT = L.U_2.i;
    L.U_2 STRUCTURAL = L.U_2.i;
    L.U_2 defaultPolicy = L.U_2.i;
    L.U_2 STRUCTURAL_EQUALITY = L.U_2.i;
    L.U_2 i = L.U_2.i;
    L.U_2 structuralEquality = L.U_2.i;
    L.U_2 structural = L.U_2.i;
    L.U_2 StructuralEquality = L.U_2.i;
    L.U_2 policy = L.U_2.i;
}
