// Stand-in for androidx.compose.material3.Typography under its decompiled name: the fifteen styles
// in constructor order (a displayLarge … j bodyLarge … o labelSmall).
package I;

/**
 * Needs all fifteen styles and compares by identity; material3's Typography defaults each style
 * and compares them all.
 */
public final class t_2 {
    public final D0.J_2 a;
    public final D0.J_2 b;
    public final D0.J_2 c;
    public final D0.J_2 d;
    public final D0.J_2 e;
    public final D0.J_2 f;
    public final D0.J_2 g;
    public final D0.J_2 h;
    public final D0.J_2 i;
    public final D0.J_2 j;
    public final D0.J_2 k;
    public final D0.J_2 l;
    public final D0.J_2 m;
    public final D0.J_2 n;
    public final D0.J_2 o;
    public t_2(D0.J_2 displayLarge, D0.J_2 displayMedium, D0.J_2 displaySmall, D0.J_2 headlineLarge, D0.J_2 headlineMedium, D0.J_2 headlineSmall, D0.J_2 titleLarge, D0.J_2 titleMedium, D0.J_2 titleSmall, D0.J_2 bodyLarge, D0.J_2 bodyMedium, D0.J_2 bodySmall, D0.J_2 labelLarge, D0.J_2 labelMedium, D0.J_2 labelSmall) {
        a = displayLarge;
        b = displayMedium;
        c = displaySmall;
        d = headlineLarge;
        e = headlineMedium;
        f = headlineSmall;
        g = titleLarge;
        h = titleMedium;
        i = titleSmall;
        j = bodyLarge;
        k = bodyMedium;
        l = bodySmall;
        m = labelLarge;
        n = labelMedium;
        o = labelSmall;
    }
}
