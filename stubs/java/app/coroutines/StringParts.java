// R8 outline under a made-up name: string concatenation prefix + value + suffix, the same outline
// as HashUtil.surround.
package app.coroutines;

public final class StringParts {
    private StringParts() {
    }

    public static String surround(Object value, Object prefix, Object suffix) {
        return HashUtil.surround(value, prefix, suffix);
    }
}
