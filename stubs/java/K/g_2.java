// Stand-in for androidx.compose.material3.tokens.TypographyTokens under its decompiled name: the
// Material 3 type scale (size/line height in sp, weight), alphabetical.
package K;

/**
 * Each style here is given only a font size, a weight and a line height. Compose's
 * TypographyTokens styles also carry a font family and a letter spacing: BodyLarge, for one, has
 * 0.5 sp.
 */
public final class g_2 {
    private static long sp(float value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
    /** BodyLarge */
    public static final D0.J_2 a = new D0.J_2(0L, sp(16f), new I0.y_2(400), null, null, 0L, null, null, sp(24f), null, null);
    /** BodyMedium */
    public static final D0.J_2 b = new D0.J_2(0L, sp(14f), new I0.y_2(400), null, null, 0L, null, null, sp(20f), null, null);
    /** BodySmall */
    public static final D0.J_2 c = new D0.J_2(0L, sp(12f), new I0.y_2(400), null, null, 0L, null, null, sp(16f), null, null);
    /** DisplayLarge */
    public static final D0.J_2 d = new D0.J_2(0L, sp(57f), new I0.y_2(400), null, null, 0L, null, null, sp(64f), null, null);
    /** DisplayMedium */
    public static final D0.J_2 e = new D0.J_2(0L, sp(45f), new I0.y_2(400), null, null, 0L, null, null, sp(52f), null, null);
    /** DisplaySmall */
    public static final D0.J_2 f = new D0.J_2(0L, sp(36f), new I0.y_2(400), null, null, 0L, null, null, sp(44f), null, null);
    /** HeadlineLarge */
    public static final D0.J_2 g = new D0.J_2(0L, sp(32f), new I0.y_2(400), null, null, 0L, null, null, sp(40f), null, null);
    /** HeadlineMedium */
    public static final D0.J_2 h = new D0.J_2(0L, sp(28f), new I0.y_2(400), null, null, 0L, null, null, sp(36f), null, null);
    /** HeadlineSmall */
    public static final D0.J_2 i = new D0.J_2(0L, sp(24f), new I0.y_2(400), null, null, 0L, null, null, sp(32f), null, null);
    /** LabelLarge */
    public static final D0.J_2 j = new D0.J_2(0L, sp(14f), new I0.y_2(500), null, null, 0L, null, null, sp(20f), null, null);
    /** LabelMedium */
    public static final D0.J_2 k = new D0.J_2(0L, sp(12f), new I0.y_2(500), null, null, 0L, null, null, sp(16f), null, null);
    /** LabelSmall */
    public static final D0.J_2 l = new D0.J_2(0L, sp(11f), new I0.y_2(500), null, null, 0L, null, null, sp(16f), null, null);
    /** TitleLarge */
    public static final D0.J_2 m = new D0.J_2(0L, sp(22f), new I0.y_2(400), null, null, 0L, null, null, sp(28f), null, null);
    /** TitleMedium */
    public static final D0.J_2 n = new D0.J_2(0L, sp(16f), new I0.y_2(500), null, null, 0L, null, null, sp(24f), null, null);
    /** TitleSmall */
    public static final D0.J_2 o = new D0.J_2(0L, sp(14f), new I0.y_2(500), null, null, 0L, null, null, sp(20f), null, null);
    private g_2() {
    }
}
