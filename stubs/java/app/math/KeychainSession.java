// Stand-in for kotlin.math.MathKt.roundToInt under a made-up name: hands on to kotlin-stdlib.
package app.math;

public final class KeychainSession {
    private KeychainSession() {
    }

    public static int roundFloatToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int roundFloatToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
