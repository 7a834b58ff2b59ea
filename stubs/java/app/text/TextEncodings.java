// Stand-in for kotlin.text.Charsets (UTF_8, the default) under a made-up name.
package app.text;

import java.nio.charset.Charset;

public final class TextEncodings {
    private TextEncodings() {
    }

    public static final Charset DEFAULT_CHARSET = kotlin.text.Charsets.UTF_8;
}
