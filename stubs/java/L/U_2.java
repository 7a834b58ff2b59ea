// Stand-in for a class of Compose runtime under its decompiled name, where R8 merged the
// Composer.Empty object and the snapshot mutation policies into one class: kind 0 is Empty, i the
// structural equality policy, g the referential one. The made-up readable names of the code for
// either (app.refresh.SnapshotPolicy, app.refresh.EmptyValue...) are interfaces of it.
package L;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class U_2 implements SnapshotMutationPolicy<Object>, app.refresh.SnapshotPolicy, app.refresh.MarkerValue,
        app.refresh.EmptyValue, app.refresh.EmptyMarker, app.refresh.ComposerEmpty, runtime.EmptyMarker {
    public static final U_2 i = new U_2(1);
    public static final U_2 g = new U_2(2);

    private final int kind;

    U_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 1:
                return java.util.Objects.equals(a, b);
            case 2:
                return a == b;
            default:
                throw new IllegalStateException("Composer.Empty is not a mutation policy");
        }
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return null;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1:
                return "StructuralEqualityPolicy";
            case 2:
                return "ReferentialEqualityPolicy";
            default:
                return "Empty";
        }
    }
}
