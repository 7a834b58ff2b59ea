// Stand-in for an R8-merged helper class under a made-up name: its kotlin.ranges member (until), handed on to kotlin-stdlib; the Compose members wait for the Compose stand-ins.
package insets;

public final class InsetsKt {
    private InsetsKt() {
    }

    public static ranges.IntRange until(int start, int end) {
        return new ranges.IntRange(start, end - 1, 1);
    }
}
