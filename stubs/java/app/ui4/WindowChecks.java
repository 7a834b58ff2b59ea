// Stand-in for kotlin.collections.SlidingWindowKt.checkWindowSizeStep (kotlin-stdlib, internal) under
// a made-up name: the argument check of chunked/windowed.
package app.ui4;

public final class WindowChecks {
    private WindowChecks() {
    }

    public static void checkWindowSizeStep(int size, int step) {
        if (size <= 0 || step <= 0) {
            throw new IllegalArgumentException(size != step
                    ? "Both size " + size + " and step " + step + " must be greater than zero."
                    : "size " + size + " must be greater than zero.");
        }
    }
}
