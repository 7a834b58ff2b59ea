/*
 * Synthesises short ring tones as 16-bit PCM at 22050 samples per second. Each RingPattern lists
 * frequencies in hertz, played as separate beeps that start GAP seconds apart. renderTone adds one
 * envelope-shaped sine per beep into a double buffer and then scales the buffer to shorts.
 */
package app.call2;

import java.util.List;

public abstract class ToneGenerator {
    private static final double BEEP_DUR = 0.24d;
    private static final double GAP = 0.22d;
    /**
     * Holds three patterns: INCOMING with four beeps, and OUTGOING and ENDED with two beeps each.
     */
    public static final Object tones = app.collections.A_2.l0(new b2.i_2[]{new b2.i_2(CellKey.INCOMING, new RingPattern(c2.o_2.Z0(new Integer[]{880, 1174, 880, 1174}), 2600L, 0.5f)), new b2.i_2(CellKey.OUTGOING, new RingPattern(c2.o_2.Z0(new Integer[]{523, 659}), 3000L, 0.22f)), new b2.i_2(CellKey.ENDED, new RingPattern(c2.o_2.Z0(new Integer[]{659, 440}), 0L, 0.28f))});

    /** The same tones by kind, under the name the ring player reads them by. */
    @SuppressWarnings("unchecked")
    public static final java.util.Map<CellKey, RingPattern> PATTERNS = (java.util.Map<CellKey, RingPattern>) tones;

    public static short[] render(RingPattern ringPattern, float volume) {
        return renderTone(ringPattern, volume);
    }

    public static short[] renderTone(RingPattern ringPattern, float volume) {
        List list = ringPattern.notes;
        // An empty pattern or a non-positive volume returns an empty array. This check also keeps
        // the later log(volume / 1.0E-4) from seeing a zero or negative ratio.
        if (list.isEmpty() || volume <= 0.0f) {
            return new short[0];
        }
        double sampleRate = 22050;
        // The buffer spans the start of the last beep plus one beep length: four notes give 3 *
        // 0.22 + 0.24 = 0.9 s, which is 19845 samples.
        int sampleCount = r2.a_2.H0(((((double) (list.size() - 1)) * GAP) + BEEP_DUR) * sampleRate);
        double[] samples = new double[sampleCount];
        int i = 0;
        for (Object obj : list) {
            int i2 = i + 1;
            if (i >= 0) {
                int intValue = ((Number) obj).intValue();
                int start = r2.a_2.H0(((double) i) * GAP * sampleRate);
                // Each beep window is 0.24 s (5292 samples) and starts 0.22 s after the previous
                // one, so windows overlap. The envelope is already zero after 0.2 s, so the
                // overlapping samples add only silence.
                int length = r2.a_2.H0(BEEP_DUR * sampleRate);
                for (int i3 = 0; i3 < length; i3++) {
                    int i4 = start + i3;
                    if (i4 >= sampleCount) {
                        break;
                    }
                    double d = i3 / sampleRate;
                    // exponential attack during the first 0.02 s, exponential decay until 0.2 s, then silence
                    samples[i4] = samples[i4] + (Math.sin(6.283185307179586d * intValue * d) * (d < 0.02d ? Math.exp(Math.log(volume / 1.0E-4d) * j.a_2.i(d / 0.02d, 0.0d, 1.0d)) * 1.0E-4d : d < 0.2d ? Math.exp(Math.log(1.0E-4d / volume) * j.a_2.i((d - 0.02d) / 0.18000000000000002d, 0.0d, 1.0d)) * volume : 0.0d));
                }
                i = i2;
            } else {
                c2.o_2.g1();
                throw null;
            }
        }
        short[] pcm = new short[sampleCount];
        for (int i5 = 0; i5 < sampleCount; i5++) {
            pcm[i5] = (short) r2.a_2.H0(j.a_2.i(samples[i5], -1.0d, 1.0d) * 32767.0f);
        }
        return pcm;
    }
}
