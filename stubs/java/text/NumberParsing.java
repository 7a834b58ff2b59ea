// Stand-in for kotlin.text.StringsKt.toIntOrNull under a made-up name.
package text;

import kotlin.text.StringsKt;

public final class NumberParsing {
    private NumberParsing() {
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
