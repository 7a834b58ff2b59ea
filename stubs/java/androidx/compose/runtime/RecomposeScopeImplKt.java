// Stand-in for Jetpack Compose's RecomposeScopeImplKt: updateChangedFlags.
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    /**
     * The flags a restart lambda passes when it calls its composable again (the caller sets bit 0,
     * "forced"). Per parameter (3 bits from bit 1), Static (0b011) and the stable bit (0b100) stay;
     * Same and Different were known only in the pass that found them and become Uncertain.
     */
    public static int updateChangedFlags(int flags) {
        int result = flags & 1;
        for (int shift = 1; shift < 31; shift += 3) {
            int slot = (flags >>> shift) & 7;
            int kept = (slot & 3) == 3 ? slot : slot & 4;
            result |= kept << shift;
        }
        return result;
    }
}
