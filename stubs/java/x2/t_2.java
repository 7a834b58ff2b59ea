// Stand-in for kotlin.text.StringsKt (toDoubleOrNull) under its decompiled name.
package x2;

public final class t_2 {
    private t_2() {
    }

    /** toDoubleOrNull() */
    public static Double v(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
