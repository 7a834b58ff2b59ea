// Stand-in for androidx.compose.ui.draw.AlphaKt (alpha) and kotlin.math roundToInt, put in one class
// by R8, under a readable name.
package app.math;

public final class MathKt {
    private MathKt() {
    }

    public static X.o_2 alpha(app.flow.Modifier modifier, float alpha) {
        return androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha);
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
