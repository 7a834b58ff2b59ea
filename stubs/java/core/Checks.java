// Stand-in for Tink's TinkFipsUtil.AlgorithmFipsCompatibility check under a made-up name: with
// FIPS-only mode off (Q1.a_2.b) every algorithm may be used; in it only those of kind 0.
package core;

public final class Checks {
    private Checks() {
    }

    public static boolean fipsCompatible(int kind) {
        return !Q1.a_2.b.get() || kind == 0;
    }
}
