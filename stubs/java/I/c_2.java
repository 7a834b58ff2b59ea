// Stand-in for androidx.compose.material3.ColorSchemeKt under its decompiled name (a =
// lightColorScheme with the colours the app passes; the rest are the Material 3 baseline light
// colours).
package I;

public final class c_2 {
    private c_2() {
    }
    public static I.a_2 a(long primary, long onPrimary, long secondary, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long error, long outline, int defaults) {
        return new I.a_2(primary, onPrimary, 0xFFEADDFFL << 32, 0xFF21005DL << 32, 0xFFD0BCFFL << 32, secondary, 0xFFFFFFFFL << 32, 0xFFE8DEF8L << 32, 0xFF1D192BL << 32, 0xFF7D5260L << 32, 0xFFFFFFFFL << 32, 0xFFFFD8E4L << 32, 0xFF31111DL << 32, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, primary, 0xFF322F35L << 32, 0xFFF5EFF7L << 32, error, 0xFFFFFFFFL << 32, 0xFFF9DEDCL << 32, 0xFF410E0BL << 32, outline, 0xFFCAC4D0L << 32, 0xFF000000L << 32, 0xFFFEF7FFL << 32, 0xFFF3EDF7L << 32, 0xFFECE6F0L << 32, 0xFFE6E0E9L << 32, 0xFFF7F2FAL << 32, 0xFFFFFFFFL << 32, 0xFFDED8E1L << 32);
    }
}
