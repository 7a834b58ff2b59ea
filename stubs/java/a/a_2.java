// Stand-in for an R8-merged class under its decompiled name: its kotlin-stdlib lazy members (the lazy is b2.f_2) and the two-float packing (Velocity); the call timer's text (R); the Compose and app members wait for their stand-ins.
package a;

public final class a_2 {
    private a_2() {
    }

    public static b2.n_2 a0(kotlin.jvm.functions.Function0 initializer) {
        return new b2.f_2(initializer);
    }

    public static b2.n_2 Z(b2.g_2 mode, kotlin.jvm.functions.Function0 initializer) {
        return new b2.f_2(mode, initializer);
    }

    /** A call's running time for its status line, from milliseconds: "m:ss", or "h:mm:ss" from an hour on. */
    public static String R(long millis) {
        long seconds = millis / 1000L;
        long hours = seconds / 3600L;
        long minutes = seconds / 60L % 60L;
        return hours > 0L
                ? String.format(java.util.Locale.ROOT, "%d:%02d:%02d", hours, minutes, seconds % 60L)
                : String.format(java.util.Locale.ROOT, "%d:%02d", minutes, seconds % 60L);
    }

    public static long v(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** BackHandler(enabled, onBack) as the decompiled screens call it; bit 0 of defaults leaves enabled at its default, true. */
    public static void a(int changed, int defaults, L.p_2 composer, o2.a_2 onBack, boolean enabled) {
        androidx.activity.compose.BackHandlerKt.BackHandler((defaults & 1) != 0 || enabled, () -> {
            onBack.b();
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A pack's health line: its head, the when-text and the percentage, when given; a tap runs onClick. */
    public static void o(app.hub2.HealthLine line, o2.a_2 onClick, L.p_2 composer, int changed) {
        androidx.compose.ui.node.LayoutNode.emit(composer, "Row", null, node -> {
            node.onClick = onClick;
            return kotlin.Unit.INSTANCE;
        }, () -> {
            I.s_2.text(composer, line.head, null);
            if (line.whenText != null) {
                I.s_2.text(composer, line.whenText, null);
            }
            if (line.pct != null) {
                I.s_2.text(composer, line.pct + "%", null);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
