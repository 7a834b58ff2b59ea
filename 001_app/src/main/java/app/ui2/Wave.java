/*
 * Value type that pairs a WaveTone with an int seed; two waves are equal when p2.k_2.a accepts
 * their tones and their seeds match.
 */
package app.ui2;

public final class Wave {
    public final WaveTone tone;
    public final int seed;

    public Wave(WaveTone tone, int seed) {
        this.tone = tone;
        this.seed = seed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Wave)) {
            return false;
        }
        Wave wave = (Wave) obj;
        if (!p2.k_2.a(this.tone, wave.tone)) {
            return false;
        }
        return this.seed == wave.seed;
    }

    @Override
    public final int hashCode() {
        // Seed 7 with a tone whose hash is 2 gives 2 * 31 + 7 = 69.
        return (this.tone.hashCode() * 31) + Integer.hashCode(this.seed);
    }

    @Override
    public final String toString() {
        return "Wave(tone=" + this.tone + ", seed=" + this.seed + ')';
    }
}
