// Stand-in for an R8 synthetic outline (StringBuilder finisher) under a made-up name, written from its callers.
package app.builders;

public final class BuilderUtils {
    private BuilderUtils() {
    }

    /** Starts a StringBuilder with the parts. */
    public static StringBuilder newBuilder(Object part0, Object part1) {
        return new StringBuilder().append(part1).append(part0);
    }
}
