// Stand-in for an R8 synthetic outline (string concatenation) under a made-up name, written from its callers.
package game;

public final class Texts {
    private Texts() {
    }

    /** String concatenation. */
    public static String concat3(Object part0, Object part1, Object part2) {
        return "" + part0 + part1 + part2;
    }
}
