// Stand-in for an R8 outline of the app (a check on an int argument, outlined from the layout
// code): a negative count or size is refused.
package app.values;

public final class IntChecks {
    private IntChecks() {
    }

    public static void check(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("negative value: " + value);
        }
    }
}
