// Stand-in for kotlin.text.StringsKt.toDoubleOrNull under a made-up name.
package app.text;

import kotlin.text.StringsKt;

public final class JsonNumber {
    private JsonNumber() {
    }

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
