// R8 outline of a row under a made-up name: a spacer of gap (dp) wide, then the modifier taking the
// row's rest (weight); the same outline as A2.E0_2.g.
package util;

public final class RowHelpers {
    private RowHelpers() {
    }

    public static X.o_2 fillWeight(X.l_2 modifier, int gap, L.p_2 composer, float weight) {
        return A2.E0_2.g(modifier, gap, composer, weight);
    }
}
