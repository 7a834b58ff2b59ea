/*
 * Stores a 128-bit identifier as two longs, compares and hashes it by value, and formats it as a
 * 36-character hyphenated hex string.
 */
package app.id;

import java.io.Serializable;

import app.challenge.ChallengeUtils;

import app.text.TextEncodings;

public final class Uuid implements Serializable {
    public static final Uuid NIL = new Uuid(0L, 0L);
    public final long mostSigBits;
    public final long leastSigBits;

    public Uuid(long mostSigBits, long leastSigBits) {
        this.mostSigBits = mostSigBits;
        this.leastSigBits = leastSigBits;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof Uuid)
                    && this.mostSigBits == ((Uuid) other).mostSigBits
                    && this.leastSigBits == ((Uuid) other).leastSigBits;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the two halves together, then folds the upper and lower 32 bits of that result
        // into one int.
        long xor = this.mostSigBits ^ this.leastSigBits;
        return (int) xor ^ (int) (xor >> 32);
    }

    @Override
    public final String toString() {
        // 8-4-4-4-12 hex digits, groups separated by '-' (45)
        byte[] bytes = new byte[36];
        long low = this.leastSigBits;
        // Groups are written right to left. The low 48 bits give 12 digits at 24, and the top 16
        // bits of the low half give 4 digits at 19. Successive slices of the high half then give 4
        // digits at 14, 4 at 9 and 8 at 0. Hyphens fill positions 23, 18, 13 and 8.
        ChallengeUtils.writeHexBytes(low, bytes, 24, 6);
        bytes[23] = 45;
        ChallengeUtils.writeHexBytes(low >>> 48, bytes, 19, 2);
        bytes[18] = 45;
        long high = this.mostSigBits;
        ChallengeUtils.writeHexBytes(high, bytes, 14, 2);
        bytes[13] = 45;
        ChallengeUtils.writeHexBytes(high >>> 16, bytes, 9, 2);
        bytes[8] = 45;
        ChallengeUtils.writeHexBytes(high >>> 32, bytes, 0, 4);
        return new String(bytes, TextEncodings.DEFAULT_CHARSET);
    }
}
