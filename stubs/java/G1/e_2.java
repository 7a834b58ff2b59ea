// Stand-in for an R8-merged class under its decompiled name: Coil's hardware-bitmap service kind
// (1 from API 28, 2 before) and an HSV to color helper (n), packed as e0.s_2 (Compose's Color) holds it.
package G1;

import android.graphics.Color;

public final class e_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    public static long n(float hue, float saturation, float value) {
        return e0.s_2.pack(Color.HSVToColor(new float[]{hue, saturation, value}));
    }
}
