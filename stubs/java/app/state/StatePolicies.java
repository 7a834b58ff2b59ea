// Stand-in for Compose runtime's structuralEqualityPolicy under a made-up readable name.
package app.state;

public final class StatePolicies {
    public static final L.U_2 DEFAULT = L.U_2.i;

    private StatePolicies() {
    }
}
