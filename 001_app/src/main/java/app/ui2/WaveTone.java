/*
 * Value type for two longs, fill and flash, which equals compares pairwise with e0.s_2.c and
 * toString formats with e0.s_2.i.
 */
package app.ui2;

public final class WaveTone {
    public final long fill;
    public final long flash;

    public WaveTone(long fill, long flash) {
        this.fill = fill;
        this.flash = flash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaveTone)) {
            return false;
        }
        WaveTone waveTone = (WaveTone) obj;
        if (!e0.s_2.c(this.fill, waveTone.fill)) {
            return false;
        }
        return e0.s_2.c(this.flash, waveTone.flash);
    }

    @Override
    public final int hashCode() {
        int h = e0.s_2.h;
        // Fill 1 and flash 2 give Long.hashCode values of 1 and 2, so the result is 1 * 31 + 2 =
        // 33.
        int i = Long.hashCode(this.fill) * 31;
        return Long.hashCode(this.flash) + i;
    }

    @Override
    public final String toString() {
        return "WaveTone(fill=" + e0.s_2.i(this.fill) + ", flash=" + e0.s_2.i(this.flash) + ')';
    }
}
