// Stand-in for a Compose internal under its readable name (Jetpack Compose),
// with the members its callers use.
package app.graphics;

public class ColorDefaults {
    /** Transparent (packed as e0.s_2 packs colours). */
    public static final long f = e0.s_2.f;
}
